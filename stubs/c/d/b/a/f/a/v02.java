/* Stand-in for the Google Mobile Ads SDK (the wrapper of an ad listener, under its shrunk name). */
package c.d.b.a.f.a;

import com.google.android.gms.ads.AdListener;

public class v02 {
	public v02(final AdListener listener) {
	}
}
