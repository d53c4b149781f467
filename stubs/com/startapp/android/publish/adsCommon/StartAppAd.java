/* Stand-in for the StartApp ad SDK: an ad that loads and shows nothing. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
	public StartAppAd(final Context context) {
	}

	public static void disableSplash() {
	}

	/** Loads nothing: a stand-in has no ad to fetch. */
	public void loadAd() {
	}

	/** Shows the loaded ad; none is ever loaded. */
	public boolean showAd() {
		return false;
	}

	/**
	 * Shows no exit ad, which the SDK's shows here.
	 */
	public void onBackPressed() {
	}
}
