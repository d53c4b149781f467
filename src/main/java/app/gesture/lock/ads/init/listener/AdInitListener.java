/*
 * Keeps the screen it was created for in a public final field and adds no handling of its own to
 * the ad initialisation callback.
 */
package app.gesture.lock.ads.init.listener;

import android.app.Activity;

import app.ads.init.AdInitializer;

/**
 * Told when the ad SDK has started for a screen. The screens need nothing from it.
 */
public class AdInitListener implements AdInitializer.Listener {
	public final Activity activity;

	public AdInitListener(final Activity activity) {
		this.activity = activity;
	}
}
