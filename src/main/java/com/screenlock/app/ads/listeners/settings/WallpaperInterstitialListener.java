/*
 * Each time a shown interstitial is dismissed, a new default AdRequest goes to the same
 * InterstitialAd held by Activity_Wallpaper_Choose.
 */
package com.screenlock.app.ads.listeners.settings;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.white.gesturescreenlock.signscreenlock.devils.apps.Activity_Wallpaper_Choose;

/**
 * Loads the next interstitial of Activity_Wallpaper_Choose when the shown one closes.
 */
public class WallpaperInterstitialListener extends AdListener {
	public final Activity_Wallpaper_Choose activity;

	public WallpaperInterstitialListener(final Activity_Wallpaper_Choose activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		// Requires interstitialAd to be non-null by the time an ad closes.
		activity.interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}
