/* Stand-in for the StartApp ad SDK: its start-up, which starts nothing. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
	public static void init(final Context context, final String appId,
			final boolean returnAds) {
	}
}
