/* Stand-in for the Google Mobile Ads SDK (the ad request and its builder, under their shrunk
 * names): the request carries its extras and is sent nowhere. */
package c.d.b.a.a;

import android.os.Bundle;

public class d_2 {
	public final Bundle a;

	public d_2(final a_2 builder) {
		this.a = builder.extras;
	}

	public static class a_2 {
		public final Bundle extras = new Bundle();

		public d_2 a() {
			return new d_2(this);
		}
	}
}
