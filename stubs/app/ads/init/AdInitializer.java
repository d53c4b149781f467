/* Stand-in for the Google Mobile Ads SDK (its start-up under the readable name the app calls):
 * starts nothing and reports nothing. */
package app.ads.init;

import android.content.Context;

public final class AdInitializer {
	/** What is told when the SDK has started; the stand-in never starts it. */
	public interface Listener {
	}

	public static void init(final Context context, final Listener listener) {
	}
}
