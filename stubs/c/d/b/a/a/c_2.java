/* Stand-in for the Google Mobile Ads SDK (the native ad loader, under its shrunk name): loads
 * nothing. */
package c.d.b.a.a;

import android.content.Context;

import c.d.b.a.f.a.z12;

public class c_2 {
	public c_2(final Context context, final z12 builder) {
	}

	/** Asks for no ad: the stand-in never fills one, so no listener is called. */
	public void a(final d_2 request) {
	}
}
