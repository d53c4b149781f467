/* Stand-in for the Google Mobile Ads SDK: its start-up, which starts nothing. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
	public static void initialize(final Context context, final String appId) {
	}
}
