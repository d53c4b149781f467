/* Stand-in for the Google Mobile Ads SDK (the unified native ad, under its shrunk name): the
 * assets of one native ad. The stand-in loader never makes one; only a test hands one in. */
package c.d.b.a.a.n;

import c.d.b.a.a.k;

public abstract class j {
	/** Advertiser. */
	public abstract String a();

	/** Body. */
	public abstract String b();

	/** Call to action. */
	public abstract String c();

	/** Headline. */
	public abstract String d();

	/** Price. */
	public abstract String e();

	/** Star rating. */
	public abstract Double f();

	/** Store. */
	public abstract String g();

	public abstract k h();

	/** Told when a native ad has loaded. */
	public interface OnLoadedListener {
		void onLoaded(j nativeAd);
	}
}
