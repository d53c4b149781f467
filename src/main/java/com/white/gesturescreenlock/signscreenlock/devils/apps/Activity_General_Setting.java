/*
 * Runs the main settings screen: a lock switch, rows that open signature drawing, advanced
 * settings and a preview, and a rate button that opens the app's store page. onCreate sets up a
 * full-screen window without a title, starts the Mobile Ads SDK, requests one native ad and one
 * interstitial, and then restores the switch from the "lockcheck" preference. lock toggles
 * lockActive, starts or stops LockUnlock_Service, and saves the result under "lockcheck". Turning
 * the lock on and opening the preview both need a true "sigcheck" value; without it the user is
 * sent to Draw_Signature. populateNativeAdView fills a native ad layout the same way as
 * Activity_Advance_Setting does.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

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
import com.screenlock.app.ads.listeners.settings.GeneralInterstitialListener;
import com.screenlock.app.ads.listeners.settings.GeneralNativeAdListener;
import com.screenlock.app.ads.listeners.settings.GeneralNativeAdLoadedListener;

@SuppressLint({ "ResourceAsColor", "InlinedApi" })
public class Activity_General_Setting extends Activity {
	public SharedPreferences.Editor editor;
	public InterstitialAd interstitialAd;
	// Live state of the lock switch. onCreate copies it from the saved value, and lock() flips it
	// and writes it back.
	public boolean lockActive;
	// Holds "lockcheck" as read in onCreate; nothing shown changes it afterwards.
	public boolean lockEnabled;
	public LinearLayout generalLayout;
	public SharedPreferences preferences;
	public LinearLayout previewLayout;
	public FrameLayout adContainer;
	public ImageView lockSwitch;
	public ImageView rateButton;
	public LinearLayout signatureLayout;

	// lockActive starts false here, but onCreate replaces it with the saved value before any click
	// can reach lock().
	public Activity_General_Setting() {
		super();
		this.lockActive = false;
	}

	// Fills a native ad layout. Every id looked up here must exist with the type it is cast to
	// below, or a ClassCastException follows.
	public final void populateNativeAdView(final UnifiedNativeAd nativeAd,
			final UnifiedNativeAdView unifiedNativeAdView) {
		// All nine asset views are registered first, and setNativeAd runs only after they are
		// filled.
		unifiedNativeAdView
				.setMediaView((MediaView) unifiedNativeAdView
						.findViewById(R.id.ad_media));
		unifiedNativeAdView
				.setHeadlineView(unifiedNativeAdView
						.findViewById(R.id.ad_headline));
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
			// A missing icon is set to GONE and frees its space; the other missing assets stay
			// INVISIBLE and keep theirs.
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
			// The rating is converted from Double to float for RatingBar before the view is made
			// visible.
			unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
		}
		if (nativeAd.getAdvertiser() == null) {
			unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
		} else {
			((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd
					.getAdvertiser());
			unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
		}
		// The ad is bound only after every registered view holds its asset or has been hidden.
		unifiedNativeAdView.setNativeAd(nativeAd);
		final VideoController videoController = nativeAd.getVideoController();
		// Video callbacks are set only when the ad has video content.
		if (videoController.hasVideoContent()) {
			videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
				@Override
				public void onVideoEnd() {
				}
			});
		}
	}

	// Toggles the lock in one of three ways. If it is on, it turns off, shows switch_off and stops
	// the service. If it is off and "sigcheck" is true, it turns on, shows switch_on and starts
	// the service. If it is off and "sigcheck" is false or absent, it stays off, a toast appears
	// and Draw_Signature opens. In every case "lockcheck" is then written from lockActive, so the
	// third case stores false.
	public void lock(final View view) {
		if (this.lockActive) {
			this.lockActive = false;
			this.lockSwitch.setBackgroundResource(R.drawable.switch_off);
			this.stopService(new Intent(this, LockUnlock_Service.class));
		} else if (this.preferences.getBoolean("sigcheck", false)) {
			this.lockActive = true;
			this.lockSwitch.setBackgroundResource(R.drawable.switch_on);
			this.startService(new Intent(this,
					LockUnlock_Service.class));
		} else {
			Toast.makeText(this.getApplicationContext(),
					"Please draw the Signature",
					Toast.LENGTH_SHORT).show();
			this.startActivity(new Intent(this,
					Draw_Signature.class));
		}
		(this.editor = this.preferences.edit()).putBoolean("lockcheck",
				this.lockActive);
		// commit() writes synchronously, so the new state is stored before the next onCreate reads
		// "lockcheck".
		this.editor.commit();
	}

	// Back does not return straight to the previous screen: ExitActivity is started, then this
	// activity finishes and leaves the stack.
	public void onBackPressed() {
		this.startActivity(new Intent(this,
				ExitActivity.class));
		this.finish();
	}

	@SuppressLint({ "NewApi" })
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);
		// requestWindowFeature must run before setContentView, or the platform throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// FLAG_FULLSCREEN is given as both flag and mask, so only that bit changes.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.activity_setting);
		final String App_ID = this.getResources().getString(R.string.App_ID);
		// The SDK is initialized with the app id before the native loader and the interstitial are
		// created.
		MobileAds.initialize(this, App_ID);
		// Build and load the native ad
		final String nativeId = this.getString(R.string.Native_id);
		final AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, nativeId);
		final GeneralNativeAdLoadedListener nativeAdLoadedListener = new GeneralNativeAdLoadedListener(
				this);
		loaderBuilder.forUnifiedNativeAd(nativeAdLoadedListener);
		final VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
		// Native video ads start with sound on.
		videoOptionsBuilder.setStartMuted(false);
		final VideoOptions videoOptions = videoOptionsBuilder.build();
		final NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
		nativeAdOptionsBuilder.setVideoOptions(videoOptions);
		final NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
		loaderBuilder.withNativeAdOptions(nativeAdOptions);
		final GeneralNativeAdListener nativeAdListener = new GeneralNativeAdListener(
				this);
		loaderBuilder.withAdListener(nativeAdListener);
		// build() gives null when the SDK cannot make the loader; then no ad is asked for.
		final AdLoader adLoader = loaderBuilder.build();
		if (adLoader != null)
			adLoader.loadAd(new AdRequest.Builder().build());
		// The interstitial is loaded here with its own AdRequest, and its unit id and listener are
		// set first, as the SDK requires them at load time.
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(this.getString(R.string.google_full_id));
		this.interstitialAd
				.setAdListener(new GeneralInterstitialListener(this));
		final AdRequest request = new AdRequest.Builder().build();
		this.interstitialAd.loadAd(request);
		this.preferences = PreferenceManager
				.getDefaultSharedPreferences(this.getApplicationContext());
		
		this.lockSwitch = (ImageView) this.findViewById(R.id.btnEnaOnOff);
		this.signatureLayout = (LinearLayout) this
				.findViewById(R.id.signature_lay);
		this.generalLayout = (LinearLayout) this.findViewById(R.id.general_lay);
		this.previewLayout = (LinearLayout) this.findViewById(R.id.preview_lay);
		// A missing key reads as false, so on first run the switch shows off and lockActive starts
		// false.
		this.lockEnabled = this.preferences.getBoolean("lockcheck", false);
		// The switch starts from the saved lock state
		this.lockActive = this.lockEnabled;
		if (this.lockEnabled) {
			this.lockSwitch.setBackgroundResource(R.drawable.switch_on);
		} else {
			this.lockSwitch.setBackgroundResource(R.drawable.switch_off);
		}
		// The signature row opens Draw_Signature directly, with no preference check.
		this.signatureLayout
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(final View view) {
						Activity_General_Setting.this
								.startActivity(new Intent(
										Activity_General_Setting.this,
										Draw_Signature.class));
					}
				});
		this.generalLayout
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(final View view) {
						// The advanced screen is started first, and the interstitial is shown over
						// it only if the load from onCreate has finished.
						Activity_General_Setting.this
								.startActivity(new Intent(
										Activity_General_Setting.this,
										Activity_Advance_Setting.class));
						// The next screen is started first. The interstitial is shown only when
						// one is loaded.
						if (Activity_General_Setting.this.interstitialAd.isLoaded()) {
							Activity_General_Setting.this.interstitialAd.show();
						}
					}
				});
		this.previewLayout
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(final View view) {
						// The preview needs a true "sigcheck". Otherwise it takes the same
						// toast-and-Draw_Signature path as lock().
						if (Activity_General_Setting.this.preferences
								.getBoolean("sigcheck", false)) {
							Activity_General_Setting.this
									.startActivity(new Intent(
											Activity_General_Setting.this,
											LockScreen_Service.class));
						} else {
							Toast.makeText(
									Activity_General_Setting.this.getApplicationContext(),
									"Please draw the Signature",
									Toast.LENGTH_SHORT).show();
							Activity_General_Setting.this
									.startActivity(new Intent(
											Activity_General_Setting.this,
											Draw_Signature.class));
						}
					}
				});
		this.rateButton = (ImageView) this.findViewById(R.id.btnrate);
		this.rateButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View view) {
				// The market: URI carries this app's package name as its id value, so it targets
				// the app's own store page.
				final Uri marketUri = Uri.parse("market://details?id="
						+ Activity_General_Setting.this
								.getApplicationContext().getPackageName());
				final Intent intent = new Intent(Intent.ACTION_VIEW,
						marketUri);
				try {
					Activity_General_Setting.this.startActivity(intent);
				} catch (ActivityNotFoundException ex) {
					Activity_General_Setting.this.startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id="
									+ Activity_General_Setting.this
											.getApplicationContext()
											.getPackageName())));
				}
			}
		});
	}
}
