/*
 * Runs the advanced settings screen: a color picker for the gesture color, plus rows that open the
 * wallpaper, name and time screens. onCreate makes the window full screen and starts the Mobile
 * Ads SDK. It then asks for one native ad and one interstitial, reads the saved color from default
 * shared preferences, and wires the row click handlers. The chosen color lives both in
 * gestureColor and under the "gesturecolor" key, and the highlight button is repainted from
 * gestureColor whenever the picker closes. populateNativeAdView maps a UnifiedNativeAd onto the
 * child views of a UnifiedNativeAdView, hiding the views whose asset is missing.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.screenlock.app.ads.listeners.settings.AdvanceInterstitialListener;
import com.screenlock.app.ads.listeners.settings.AdvanceNativeAdListener;
import com.screenlock.app.ads.listeners.settings.AdvanceNativeAdLoadedListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Activity_Advance_Setting extends Activity {
	public LinearLayout gestureLayout, wallpaperLayout, nameLayout, timeLayout;
	/**
	 * Current gesture color as an ARGB int. It is loaded from "gesturecolor" in onCreate and
	 * replaced when OK is pressed in the picker, so it matches the last value read or written.
	 */
	public int gestureColor;
	/**
	 * Created anew from preferences.edit() on each save; it carries nothing from one save to the
	 * next.
	 */
	public SharedPreferences.Editor editor;
	public SharedPreferences preferences;
	public ImageButton highlightColorButton;
	public InterstitialAd interstitialAd;
	public FrameLayout adContainer;

	/**
	 * Requests an interstitial with an empty AdRequest. The ad unit id must already be set, which
	 * is why onCreate calls this only after setAdUnitId.
	 */
	public void loadAd() {
		this.interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);
		// Passing FLAG_FULLSCREEN as both flag and mask sets only that bit, which hides the status
		// bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_advance_setting);
		
		// The SDK is initialized with the app id from resources before either ad is built or
		// requested below.
		final String App_ID = getResources().getString(R.string.App_ID);
		MobileAds.initialize(this, App_ID);
		// Build and load the native ad
		final String nativeId = this.getString(R.string.Native_id);
		final AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, nativeId);
		final AdvanceNativeAdLoadedListener nativeAdLoadedListener = new AdvanceNativeAdLoadedListener(
				this);
		loaderBuilder.forUnifiedNativeAd(nativeAdLoadedListener);
		// setStartMuted(false) makes video in the native ad play with sound from its first frame.
		final VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
		videoOptionsBuilder.setStartMuted(false);
		final VideoOptions videoOptions = videoOptionsBuilder.build();
		final NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
		nativeAdOptionsBuilder.setVideoOptions(videoOptions);
		final NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
		loaderBuilder.withNativeAdOptions(nativeAdOptions);
		final AdvanceNativeAdListener nativeAdListener = new AdvanceNativeAdListener(
				this);
		loaderBuilder.withAdListener(nativeAdListener);
		// build() gives null when the SDK cannot make the loader; then no ad is asked for.
		final AdLoader adLoader = loaderBuilder.build();
		if (adLoader != null)
			adLoader.loadAd(new AdRequest.Builder().build());
		// The unit id and listener are set before loadAd runs: the SDK needs the id at load time,
		// and the listener must be in place to receive the load result.
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(this.getString(R.string.google_full_id));
		this.interstitialAd
				.setAdListener(new AdvanceInterstitialListener(this));
		this.loadAd();
		// Default shared preferences of the application context, the same file that
		// Activity_General_Setting reads and writes.
		this.preferences = PreferenceManager
				.getDefaultSharedPreferences(this.getApplicationContext());
		this.gestureLayout = (LinearLayout) this
				.findViewById(R.id.gesture_lay);
		this.highlightColorButton = (ImageButton) this
				.findViewById(R.id.highlight_color);
		// With no saved value the default is opaque white.
		this.gestureColor = this.preferences.getInt("gesturecolor",
				Color.WHITE);
		// The button shows the current color before any pick. On first run this is white,
		// 0xFFFFFFFF.
		this.highlightColorButton.setBackgroundColor(this.gestureColor);
		
		// Moves the button to the end of its parent's child order, so it is drawn above its
		// siblings.
		this.highlightColorButton.bringToFront();
		
		this.gestureLayout
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(final View view) {
						// A new dialog is built on each click. It opens at blue rather than at
						// gestureColor, so its starting value does not reflect the saved color.
						final AmbilWarnaDialog dialog = new AmbilWarnaDialog(
								Activity_Advance_Setting.this,
								Color.BLUE,
								new AmbilWarnaDialog.OnAmbilWarnaListener() {
									@Override
									public void onOk(final AmbilWarnaDialog colorDialog, final int color) {
										// On OK the field, the preference and the button are
										// updated in that order. Because the button reads the
										// field, the field must be set first; for example, picking
										// 0xFFFF0000 stores that int and paints the button red.
										Activity_Advance_Setting.this.gestureColor = color;
										
										Activity_Advance_Setting.this.editor = Activity_Advance_Setting.this.preferences
												.edit();
										
										Activity_Advance_Setting.this.editor.putInt(
												"gesturecolor",
												color);
										Activity_Advance_Setting.this.editor
												.commit();
										
										Activity_Advance_Setting.this.highlightColorButton
												.setBackgroundColor(Activity_Advance_Setting.this.gestureColor);
									}

									@Override
									public void onCancel(final AmbilWarnaDialog colorDialog) {
										// Cancel saves nothing; the button is repainted with the
										// unchanged gestureColor.
										Activity_Advance_Setting.this.highlightColorButton
												.setBackgroundColor(Activity_Advance_Setting.this.gestureColor);
									}
								});
						dialog.getDialog().show();
					}
				});
		this.wallpaperLayout = (LinearLayout) this
				.findViewById(R.id.wallpaper_lay);
		this.wallpaperLayout
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(final View view) {
						// The wallpaper row opens its screen without the interstitial check that
						// the name and time rows make.
						Activity_Advance_Setting.this
								.startActivity(new Intent(
										Activity_Advance_Setting.this,
										Activity_Wallpaper_Choose.class));
					}
				});
		this.nameLayout = (LinearLayout) this
				.findViewById(R.id.name_lay);
		this.nameLayout
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(final View view) {
						// The next screen is started first. The interstitial is shown only when
						// one is loaded.
						Activity_Advance_Setting.this
								.startActivity(new Intent(
										Activity_Advance_Setting.this,
										Activity_Set_Name.class));
						// isLoaded is false until the load started in onCreate succeeds, so early
						// clicks just open the screen.
						if (Activity_Advance_Setting.this.interstitialAd.isLoaded()) {
							Activity_Advance_Setting.this.interstitialAd.show();
						}
					}
				});
		this.timeLayout = (LinearLayout) this.findViewById(R.id.time_lay);
		this.timeLayout
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(final View view) {
						// Same order as the name row: start Activity_Set_Time first, then show the
						// interstitial only if one is ready.
						Activity_Advance_Setting.this
								.startActivity(new Intent(
										Activity_Advance_Setting.this,
										Activity_Set_Time.class));
						if (Activity_Advance_Setting.this.interstitialAd.isLoaded()) {
							Activity_Advance_Setting.this.interstitialAd.show();
						}
					}
				});
		// The StartApp SDK is set up with its own application id from resources. disableSplash
		// then turns off that SDK's splash ad.
		StartAppSDK.init(this,
				this.getString(R.string.ApplicationID), false);
		StartAppAd.disableSplash();
	}

	/**
	 * Fills a native ad layout. Every id looked up here must exist with the type it is cast to
	 * below. That means TextView for headline, body, price, store and advertiser,
	 * AppCompatTextView for call to action, ImageView for icon and RatingBar for stars, or a
	 * ClassCastException follows.
	 */
	public final void populateNativeAdView(
			final UnifiedNativeAd nativeAd,
			final UnifiedNativeAdView unifiedNativeAdView) {
		// Each asset view is registered with the ad view here, and setNativeAd runs only at the
		// end, so the SDK knows which child shows which asset when it binds.
		unifiedNativeAdView
				.setMediaView((MediaView) unifiedNativeAdView
						.findViewById(R.id.ad_media));
		unifiedNativeAdView
				.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
		unifiedNativeAdView
				.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
		unifiedNativeAdView
				.setCallToActionView(unifiedNativeAdView
						.findViewById(R.id.ad_call_to_action));
		unifiedNativeAdView
				.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
		unifiedNativeAdView
				.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
		unifiedNativeAdView
				.setStarRatingView(unifiedNativeAdView
						.findViewById(R.id.ad_stars));
		unifiedNativeAdView
				.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
		unifiedNativeAdView
				.setAdvertiserView(unifiedNativeAdView
						.findViewById(R.id.ad_advertiser));
		((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
		// A missing optional asset is set to INVISIBLE (4), which keeps its space in the layout.
		// The headline above is set without a null check.
		if (nativeAd.getBody() == null) {
			unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
			((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
		}
		if (nativeAd.getCallToAction() == null) {
			unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
			((AppCompatTextView) unifiedNativeAdView.getCallToActionView())
					.setText(nativeAd.getCallToAction());
		}
		if (nativeAd.getIcon() == null) {
			// The icon alone uses GONE (8) instead of INVISIBLE, so a missing icon gives up its
			// space and its neighbours shift.
			unifiedNativeAdView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) unifiedNativeAdView.getIconView())
					.setImageDrawable(nativeAd.getIcon().getDrawable());
			unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
		}
		if (nativeAd.getPrice() == null) {
			unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
		}
		if (nativeAd.getStore() == null) {
			unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
		}
		if (nativeAd.getStarRating() == null) {
			unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd
					.getStarRating().floatValue());
			// getStarRating returns a Double, and floatValue converts it for RatingBar; for
			// example, 4.5 becomes 4.5f.
			unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
		}
		if (nativeAd.getAdvertiser() == null) {
			unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd
					.getAdvertiser());
			unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
		}
		// Binding comes last, after every asset view has been registered and filled.
		unifiedNativeAdView.setNativeAd(nativeAd);
		final VideoController videoController = nativeAd.getVideoController();
		// Lifecycle callbacks are attached only when the ad carries video content.
		if (videoController.hasVideoContent()) {
			videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
				@Override
				public void onVideoEnd() {
				}
			});
		}
	}
}
