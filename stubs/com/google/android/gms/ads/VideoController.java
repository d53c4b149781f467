/* Stand-in for the Google Mobile Ads SDK: a native ad's video controller; no ad here holds a
 * video. */
package com.google.android.gms.ads;

public class VideoController {
	public boolean hasVideoContent() {
		return false;
	}

	/**
	 * The callbacks are dropped, so onVideoEnd is never called.
	 */
	public void setVideoLifecycleCallbacks(final VideoLifecycleCallbacks callbacks) {
	}

	public abstract static class VideoLifecycleCallbacks {
		public void onVideoEnd() {
		}
	}
}
