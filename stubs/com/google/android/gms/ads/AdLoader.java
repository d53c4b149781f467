/* Stand-in for the Google Mobile Ads SDK: the native ad loader and its builder, which take what
 * they are given and load nothing. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
	/** Asks for no ad: the stand-in never fills one, so no listener is called. */
	public void loadAd(final AdRequest request) {
	}

	public static class Builder {
		public Builder(final Context context, final String adUnitId) {
		}

		public Builder forUnifiedNativeAd(
				final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
			return this;
		}

		public Builder withNativeAdOptions(final NativeAdOptions options) {
			return this;
		}

		public Builder withAdListener(final AdListener listener) {
			return this;
		}

		public AdLoader build() {
			// Keeps none of the builder's settings, unlike the SDK's, which loads with the unit,
			// listener and options given.
			return new AdLoader();
		}
	}
}
