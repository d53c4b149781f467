/* Stand-in for the Google Mobile Ads SDK: an interstitial ad that loads nothing, so isLoaded()
 * never reports an ad ready and nothing is shown. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(final Context context) {
	}

	public void setAdUnitId(final String adUnitId) {
	}

	/**
	 * Drops the listener, so onAdClosed is never called, unlike the SDK.
	 */
	public void setAdListener(final AdListener listener) {
	}

	/** Whether an ad is loaded: never, here. */
	public boolean isLoaded() {
		return false;
	}

	/** Loads nothing: a stand-in has no ad to fetch. */
	public void loadAd(final AdRequest request) {
	}

	/** Shows the loaded ad; with none loaded there is nothing to show. */
	public void show() {
	}
}
