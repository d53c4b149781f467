/* Stand-in for the Google Mobile Ads SDK (its entry point that makes ad loader builders, under its
 * shrunk name). */
package c.d.b.a.f.a;

import android.content.Context;

public class s12 {
	public static final s12 j = new s12();
	public final Factory b = new Factory();

	public static class Factory {
		public z12 a(final Context context, final String adUnitId, final i9 adapters) {
			return new z12();
		}
	}
}
