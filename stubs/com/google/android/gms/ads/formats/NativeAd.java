/* Stand-in for the Google Mobile Ads SDK: holds only a native ad's image asset. */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
	/**
	 * Concrete here so a test can build one; the SDK's Image is abstract.
	 */
	public static class Image {
		public final Drawable drawable;

		public Image(final Drawable drawable) {
			this.drawable = drawable;
		}

		public Drawable getDrawable() {
			return drawable;
		}
	}
}
