/*
 * Its only override hands the close event back to Activity_Advance_Setting.loadAd, so the screen
 * decides what is requested next. Every other AdListener event keeps the empty base handling.
 */
package com.screenlock.app.ads.listeners.settings;

import com.google.android.gms.ads.AdListener;
import com.white.gesturescreenlock.signscreenlock.devils.apps.Activity_Advance_Setting;

/**
 * Loads the next interstitial of Activity_Advance_Setting when the shown one closes.
 */
public class AdvanceInterstitialListener extends AdListener {
	public final Activity_Advance_Setting activity;

	public AdvanceInterstitialListener(final Activity_Advance_Setting activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadAd();
	}
}
