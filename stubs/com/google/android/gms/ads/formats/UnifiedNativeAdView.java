/* Stand-in for the Google Mobile Ads SDK: the frame of a native ad, which knows its asset views
 * and the ad shown in them. */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
	public View headlineView, bodyView, callToActionView, iconView, priceView, starRatingView,
			storeView, advertiserView;
	public UnifiedNativeAd nativeAd;

	public UnifiedNativeAdView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Keeps nothing, unlike the SDK's, which registers the view for the ad's media.
	 */
	public void setMediaView(final MediaView view) {
	}

	public void setHeadlineView(final View view) {
		headlineView = view;
	}

	public View getHeadlineView() {
		return headlineView;
	}

	public void setBodyView(final View view) {
		bodyView = view;
	}

	public View getBodyView() {
		return bodyView;
	}

	public void setCallToActionView(final View view) {
		callToActionView = view;
	}

	public View getCallToActionView() {
		return callToActionView;
	}

	public void setIconView(final View view) {
		iconView = view;
	}

	public View getIconView() {
		return iconView;
	}

	public void setPriceView(final View view) {
		priceView = view;
	}

	public View getPriceView() {
		return priceView;
	}

	public void setStarRatingView(final View view) {
		starRatingView = view;
	}

	public View getStarRatingView() {
		return starRatingView;
	}

	public void setStoreView(final View view) {
		storeView = view;
	}

	public View getStoreView() {
		return storeView;
	}

	public void setAdvertiserView(final View view) {
		advertiserView = view;
	}

	public View getAdvertiserView() {
		return advertiserView;
	}

	/**
	 * Only stores the ad, without the impression and click tracking that the SDK's view sets up
	 * for it and its asset views.
	 */
	public void setNativeAd(final UnifiedNativeAd nativeAd) {
		this.nativeAd = nativeAd;
	}
}
