/*
 * Reuses the InterstitialAd object already held by Activity_General_Setting. Each time a shown ad
 * is dismissed, it sends that object a fresh default AdRequest.
 */
package com.screenlock.app.ads.listeners.settings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.white.gesturescreenlock.signscreenlock.devils.apps.Activity_General_Setting;

/**
 * Loads the next interstitial of Activity_General_Setting when the shown one closes.
 */
public class GeneralInterstitialListener extends AdListener {
	public final Activity_General_Setting activity;

	public GeneralInterstitialListener(final Activity_General_Setting activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		// interstitialAd must be set before any ad can close, or this line throws.
		activity.interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
