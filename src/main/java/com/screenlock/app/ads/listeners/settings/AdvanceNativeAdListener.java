/*
 * Overrides none of AdListener's callbacks, so every event of the native ad falls through to the
 * empty base methods, and the stored activity is never read.
 */
package com.screenlock.app.ads.listeners.settings;

import com.google.android.gms.ads.AdListener;
import com.white.gesturescreenlock.signscreenlock.devils.apps.Activity_Advance_Setting;

/**
 * Ad events of Activity_Advance_Setting's native ad. The screen needs none of them.
 */
public class AdvanceNativeAdListener extends AdListener {
	public final Activity_Advance_Setting activity;

	public AdvanceNativeAdListener(final Activity_Advance_Setting activity) {
		this.activity = activity;
	}
}
