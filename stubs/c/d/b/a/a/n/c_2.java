/* Stand-in for the Google Mobile Ads SDK (native ad options and their builder, under their shrunk
 * names). */
package c.d.b.a.a.n;

import c.d.b.a.a.l;

public final class c_2 {
	public static final class a_2 {
		public l e;

		public c_2 a() {
			return new c_2();
		}
	}
}
