/* Stand-in for the Google Mobile Ads SDK (the wrapper of native ad options, under its shrunk
 * name). */
package c.d.b.a.f.a;

import c.d.b.a.a.n.c_2;

public class w0 {
	public w0(final c_2 options) {
	}
}
