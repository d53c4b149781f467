/*
 * Each native ad delivered empties the screen's ad container and puts in one newly inflated ad
 * view that the activity has filled.
 */
package com.screenlock.app.ads.listeners.settings;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.white.gesturescreenlock.signscreenlock.devils.apps.Activity_General_Setting;
import com.white.gesturescreenlock.signscreenlock.devils.apps.R;

/**
 * Shows a loaded native ad on Activity_General_Setting: inflates the native ad layout, fills it
 * through populateNativeAdView and puts it in the screen's ad container.
 */
public class GeneralNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	public final Activity_General_Setting activity;

	public GeneralNativeAdLoadedListener(final Activity_General_Setting activity) {
		this.activity = activity;
	}

	@Override
	public void onUnifiedNativeAdLoaded(final UnifiedNativeAd nativeAd) {
		// With a null parent, no layout params are taken from the container until addView.
		// ad_unified must have a UnifiedNativeAdView at its root for the cast to work.
		final UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
				.inflate(R.layout.ad_unified, null);
		activity.populateNativeAdView(nativeAd, adView);
		// adContainer is looked up again each time and written back to the activity's public
		// field.
		activity.adContainer = (FrameLayout) activity.findViewById(R.id.ad_container);
		activity.adContainer.removeAllViews();
		activity.adContainer.addView(adView);
	}
}
