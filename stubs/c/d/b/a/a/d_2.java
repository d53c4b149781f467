/* Stand-in for the Google Mobile Ads SDK (the ad request and its builder, under their shrunk
 * names): sent nowhere. */
package c.d.b.a.a;

import android.os.Bundle;

public class d_2 {
	public final Bundle a = new Bundle();

	public static class a_2 {
		public d_2 a() {
			return new d_2();
		}
	}
}
