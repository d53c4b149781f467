/* Stand-in for the Google Mobile Ads SDK: native ad options and their builder. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
	public static final class Builder {
		/**
		 * Ignored, while the SDK's builder keeps the video options.
		 */
		public Builder setVideoOptions(final VideoOptions videoOptions) {
			return this;
		}

		public NativeAdOptions build() {
			return new NativeAdOptions();
		}
	}
}
