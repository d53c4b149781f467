/*
 * No callback is overridden, so the native ad's failures, opens and clicks all reach AdListener's
 * empty methods, and the activity field goes unused.
 */
package com.screenlock.app.ads.listeners.settings;

import com.google.android.gms.ads.AdListener;
import com.white.gesturescreenlock.signscreenlock.devils.apps.Activity_General_Setting;

/**
 * Ad events of Activity_General_Setting's native ad. The screen needs none of them.
 */
public class GeneralNativeAdListener extends AdListener {
	public final Activity_General_Setting activity;

	public GeneralNativeAdListener(final Activity_General_Setting activity) {
		this.activity = activity;
	}
}
