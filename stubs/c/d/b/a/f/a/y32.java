/* Stand-in for the Google Mobile Ads SDK (its start-up, under its shrunk name): starts nothing. */
package c.d.b.a.f.a;

import android.content.Context;

public class y32 {
	public static final y32 instance = new y32();

	public static y32 a() {
		return instance;
	}

	public void a(final Context context, final String appId, final Object settings) {
	}
}
