/* Stand-in for the Google Mobile Ads SDK: a banner view that loads and shows nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(final Context context) {
		super(context);
	}

	/**
	 * Keeps nothing, while the SDK's AdView stores the unit id.
	 */
	public void setAdUnitId(final String adUnitId) {
	}

	public void setAdSize(final AdSize adSize) {
	}

	/** Loads nothing: a stand-in has no ad to fetch. */
	public void loadAd(final AdRequest request) {
	}
}
