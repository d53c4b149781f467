/* Stand-in for the Google Mobile Ads SDK (the video controller, under its shrunk name): no ad here
 * holds a video. */
package c.d.b.a.a;

public class k {
	public boolean a() {
		return false;
	}

	public void a(final a_2 callbacks) {
	}

	public abstract static class a_2 {
		public void a() {
		}
	}
}
