/* Stand-in for the Google Mobile Ads SDK (the interstitial ad, under its shrunk name): loads
 * nothing, so a() never reports an ad ready and nothing is shown. */
package c.d.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class i {
	public final Loader a_5 = new Loader();

	public i(final Context context) {
	}

	public void a(final String adUnitId) {
	}

	public void a(final AdListener listener) {
	}

	/** Whether an ad is loaded: never, here. */
	public boolean a() {
		return false;
	}

	public static class Loader {
		/** Loads nothing: a stand-in has no ad to fetch. */
		public void a(final android.os.Bundle request) {
		}

		/** Shows the loaded ad; with none loaded there is nothing to show. */
		public void c() {
		}
	}
}
