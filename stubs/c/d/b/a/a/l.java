/* Stand-in for the Google Mobile Ads SDK (video options and their builder, under their shrunk
 * names). */
package c.d.b.a.a;

public final class l {
	public l(final a_2 builder, final Object unused) {
	}

	public static final class a_2 {
		public boolean a = true;
	}
}
