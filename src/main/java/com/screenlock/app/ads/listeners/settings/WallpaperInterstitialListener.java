package com.screenlock.app.ads.listeners.settings;

import c.d.b.a.a.d_2;

import com.google.android.gms.ads.AdListener;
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
		activity.interstitialAd.a_5.a(new d_2.a_2().a().a);
	}
}
