/* Stand-in for the Google Mobile Ads SDK (its native ad, under its shrunk name): holds the assets
 * it is given. The stand-in loader never makes one; only a test hands one in. */
package c.d.b.a.f.a;

import android.graphics.drawable.Drawable;

import c.d.b.a.a.k;
import c.d.b.a.a.n.j;

public class d3 extends j {
	public final String headline, body, callToAction, price, store, advertiser;
	public final Double stars;
	/** The icon, or null when the ad has none. */
	public final Image c_4;
	public final k videoController = new k();

	public d3(final String headline, final String body, final String callToAction,
			final Image icon, final String price, final Double stars, final String store,
			final String advertiser) {
		this.headline = headline;
		this.body = body;
		this.callToAction = callToAction;
		this.c_4 = icon;
		this.price = price;
		this.stars = stars;
		this.store = store;
		this.advertiser = advertiser;
	}

	@Override
	public String a() {
		return advertiser;
	}

	@Override
	public String b() {
		return body;
	}

	@Override
	public String c() {
		return callToAction;
	}

	@Override
	public String d() {
		return headline;
	}

	@Override
	public String e() {
		return price;
	}

	@Override
	public Double f() {
		return stars;
	}

	@Override
	public String g() {
		return store;
	}

	@Override
	public k h() {
		return videoController;
	}

	public static final class Image {
		public final Drawable b;

		public Image(final Drawable drawable) {
			this.b = drawable;
		}
	}
}
