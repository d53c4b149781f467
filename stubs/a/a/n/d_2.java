/* Stand-in for the Google Mobile Ads SDK (its checks and logging helper, under the shrunk name the
 * app calls): not the real SDK; it talks to no server. */
package a.a.n;

import android.util.Log;

public final class d_2 {
	public static <T> T b(final T value, final String message) {
		if (value == null) {
			throw new NullPointerException(message);
		}
		return value;
	}

	public static void c(final String message, final Throwable error) {
		Log.e("Ads", message, error);
	}

	public static void d(final String message, final Throwable error) {
		Log.w("Ads", message, error);
	}
}
