/* Stand-in for the Google Mobile Ads SDK (the wrapper of a native-ad-loaded listener, under its
 * shrunk name). */
package c.d.b.a.f.a;

import c.d.b.a.a.n.j;

public class m3 {
	public m3(final j.OnLoadedListener listener) {
	}
}
