/* Stand-in for the Google Mobile Ads SDK: a unified native ad, which holds the assets it is given.
 * The stand-in loader never makes one; only a test hands one in. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {
	public final String headline, body, callToAction, price, store, advertiser;
	/** The icon, or null when the ad has none. */
	public final NativeAd.Image icon;
	public final Double starRating;
	public final VideoController videoController = new VideoController();

	/**
	 * The SDK's class is abstract and has no public constructor, but this one is built directly
	 * from the assets it will return.
	 */
	public UnifiedNativeAd(final String headline, final String body, final String callToAction,
			final NativeAd.Image icon, final String price, final Double starRating,
			final String store, final String advertiser) {
		this.headline = headline;
		this.body = body;
		this.callToAction = callToAction;
		this.icon = icon;
		this.price = price;
		this.starRating = starRating;
		this.store = store;
		this.advertiser = advertiser;
	}

	public String getHeadline() {
		return headline;
	}

	public String getBody() {
		return body;
	}

	public String getCallToAction() {
		return callToAction;
	}

	public NativeAd.Image getIcon() {
		return icon;
	}

	public String getPrice() {
		return price;
	}

	public Double getStarRating() {
		return starRating;
	}

	public String getStore() {
		return store;
	}

	public String getAdvertiser() {
		return advertiser;
	}

	public VideoController getVideoController() {
		return videoController;
	}

	/** Told when a native ad has loaded. */
	public interface OnUnifiedNativeAdLoadedListener {
		void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
	}
}
