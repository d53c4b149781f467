/* Stand-in for the Google Mobile Ads SDK: a banner size, in dp. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(final Context context,
			final int width) {
		// Ignores the width; the SDK's size is computed from it.
		return new AdSize();
	}
}
