/* Stand-in for the Google Mobile Ads SDK: a banner view that loads and shows nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public String adUnitId;
	public AdSize adSize;

	public AdView(final Context context) {
		super(context);
	}

	public void setAdUnitId(final String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(final AdSize adSize) {
		this.adSize = adSize;
	}

	/** Loads nothing: a stand-in has no ad to fetch. */
	public void loadAd(final AdRequest request) {
	}
}
