package com.white.gesturescreenlock.signscreenlock.devils.apps;

import a.a.n.d_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import c.d.b.a.a.i;
import c.d.b.a.a.k;
import c.d.b.a.a.l;
import c.d.b.a.a.n.c_2;
import c.d.b.a.a.n.j;
import c.d.b.a.f.a.d3;
import c.d.b.a.f.a.i9;
import c.d.b.a.f.a.m3;
import c.d.b.a.f.a.s12;
import c.d.b.a.f.a.v02;
import c.d.b.a.f.a.w0;
import c.d.b.a.f.a.y32;
import c.d.b.a.f.a.z12;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.screenlock.app.ads.listeners.settings.GeneralInterstitialListener;
import com.screenlock.app.ads.listeners.settings.GeneralNativeAdListener;
import com.screenlock.app.ads.listeners.settings.GeneralNativeAdLoadedListener;

/**
 * Main settings screen. "lockcheck" stores whether the lock is on, and "sigcheck" gates turning it
 * on. Both live in default shared preferences.
 */
@SuppressLint({ "ResourceAsColor", "InlinedApi" })
public class Activity_General_Setting extends Activity {
	public SharedPreferences.Editor editor;
	public i interstitialAd;
	public boolean lockActive;
	public boolean lockEnabled;
	public LinearLayout generalLayout;
	public SharedPreferences preferences;
	public LinearLayout previewLayout;
	public FrameLayout adContainer;
	public ImageView lockSwitch;
	public ImageView rateButton;
	public LinearLayout signatureLayout;

	// lockActive starts false here and is overwritten from "lockcheck" in onCreate.
	public Activity_General_Setting() {
		super();
		this.lockActive = false;
	}

	// Fills a native ad layout. Every id looked up here must exist with the type it is cast to
	// below, and nativeAd must be a d3, or a ClassCastException follows.
	public final void populateNativeAdView(final j nativeAd,
			final UnifiedNativeAdView unifiedNativeAdView) {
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
		((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.d());
		// A missing optional asset is set to INVISIBLE (4), which keeps its space. Only the icon
		// uses GONE (8) and collapses.
		if (nativeAd.b() == null) {
			unifiedNativeAdView.getBodyView().setVisibility(4);
		} else {
			unifiedNativeAdView.getBodyView().setVisibility(0);
			((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.b());
		}
		if (nativeAd.c() == null) {
			unifiedNativeAdView.getCallToActionView().setVisibility(4);
		} else {
			unifiedNativeAdView.getCallToActionView().setVisibility(0);
			((AppCompatTextView) unifiedNativeAdView.getCallToActionView())
					.setText(nativeAd.c());
		}
		if (((d3) nativeAd).c_4 == null) {
			unifiedNativeAdView.getIconView().setVisibility(8);
		} else {
			((ImageView) unifiedNativeAdView.getIconView())
					.setImageDrawable(((d3) nativeAd).c_4.b);
			unifiedNativeAdView.getIconView().setVisibility(0);
		}
		if (nativeAd.e() == null) {
			unifiedNativeAdView.getPriceView().setVisibility(4);
		} else {
			unifiedNativeAdView.getPriceView().setVisibility(0);
			((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.e());
		}
		if (nativeAd.g() == null) {
			unifiedNativeAdView.getStoreView().setVisibility(4);
		} else {
			unifiedNativeAdView.getStoreView().setVisibility(0);
			((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.g());
		}
		if (nativeAd.f() == null) {
			unifiedNativeAdView.getStarRatingView().setVisibility(4);
		} else {
			((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd
					.f().floatValue());
			unifiedNativeAdView.getStarRatingView().setVisibility(0);
		}
		if (nativeAd.a() == null) {
			unifiedNativeAdView.getAdvertiserView().setVisibility(4);
		} else {
			((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd
					.a());
			unifiedNativeAdView.getAdvertiserView().setVisibility(0);
		}
		// Called only after all asset views are registered and filled.
		unifiedNativeAdView.setNativeAd(nativeAd);
		final k videoController = nativeAd.h();
		if (videoController.a()) {
			videoController.a(new k.a_2() {
				@Override
				public void a() {
				}
			});
		}
	}

	// Toggles the lock. Turning it off needs nothing. Turning it on needs "sigcheck" to be true;
	// otherwise the user is sent to Draw_Signature and lockActive stays false. This relies on
	// preferences and lockSwitch, which onCreate assigns.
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
		// This runs on every branch, including the one that only opens Draw_Signature, so
		// "lockcheck" always matches lockActive afterward. commit() writes synchronously.
		this.editor.commit();
	}

	// Back never returns straight to the previous screen. ExitActivity is started and this
	// activity finishes without calling super.
	public void onBackPressed() {
		this.startActivity(new Intent(this,
				ExitActivity.class));
		this.finish();
	}

	@SuppressLint({ "NewApi" })
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);
		// 1 is Window.FEATURE_NO_TITLE. requestWindowFeature must run before setContentView, or
		// the platform throws.
		this.requestWindowFeature(1);
		// 1024 is FLAG_FULLSCREEN, given as both flag and mask, so only that bit changes.
		this.getWindow().setFlags(1024, 1024);
		this.setContentView(R.layout.activity_setting);
		final String App_ID = this.getResources().getString(R.string.App_ID);
		y32.a().a(this, App_ID, null);
		// Build and load the native ad
		final String nativeId = this.getString(R.string.Native_id);
		d_2.b(this, "context cannot be null");
		final z12 loaderBuilder = s12.j.b.a(this, nativeId, new i9());
		final GeneralNativeAdLoadedListener nativeAdLoadedListener = new GeneralNativeAdLoadedListener(
				this);
		// Each builder step has its own try, so one RemoteException does not stop the others.
		try {
			loaderBuilder.a(new m3(nativeAdLoadedListener));
		} catch (RemoteException ex) {
			d_2.d("Failed to add google native ad listener", ex);
		}
		final l.a_2 videoOptionsBuilder = new l.a_2();
		videoOptionsBuilder.a = false;
		final l videoOptions = new l(videoOptionsBuilder, null);
		final c_2.a_2 nativeAdOptionsBuilder = new c_2.a_2();
		nativeAdOptionsBuilder.e = videoOptions;
		final c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
		try {
			loaderBuilder.a(new w0(nativeAdOptions));
		} catch (RemoteException ex) {
			d_2.d("Failed to specify native ad options", ex);
		}
		final GeneralNativeAdListener nativeAdListener = new GeneralNativeAdListener(
				this);
		try {
			loaderBuilder.a(new v02(nativeAdListener));
		} catch (RemoteException ex) {
			d_2.d("Failed to set AdListener.", ex);
		}
		c.d.b.a.a.c_2 adLoader;
		try {
			adLoader = new c.d.b.a.a.c_2(this, loaderBuilder.w0());
		} catch (RemoteException ex) {
			d_2.c("Failed to build AdLoader.", ex);
			adLoader = null;
		}
		if (adLoader != null)
			adLoader.a(new c.d.b.a.a.d_2.a_2().a());
		this.interstitialAd = new i(this);
		this.interstitialAd.a(this.getString(R.string.google_full_id));
		this.interstitialAd
				.a(new GeneralInterstitialListener(this));
		final c.d.b.a.a.d_2 request = new c.d.b.a.a.d_2.a_2().a();
		this.interstitialAd.a_5.a(request.a);
		this.preferences = PreferenceManager
				.getDefaultSharedPreferences(this.getApplicationContext());
		
		this.lockSwitch = (ImageView) this.findViewById(R.id.btnEnaOnOff);
		this.signatureLayout = (LinearLayout) this
				.findViewById(R.id.signature_lay);
		this.generalLayout = (LinearLayout) this.findViewById(R.id.general_lay);
		this.previewLayout = (LinearLayout) this.findViewById(R.id.preview_lay);
		// Defaults to false when the key was never written, so a first run shows the switch off.
		this.lockEnabled = this.preferences.getBoolean("lockcheck", false);
		// The switch starts from the saved lock state
		this.lockActive = this.lockEnabled;
		if (this.lockEnabled) {
			this.lockSwitch.setBackgroundResource(R.drawable.switch_on);
		} else {
			this.lockSwitch.setBackgroundResource(R.drawable.switch_off);
		}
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
						Activity_General_Setting.this
								.startActivity(new Intent(
										Activity_General_Setting.this,
										Activity_Advance_Setting.class));
						// The next screen is started first. The interstitial call runs only when
						// interstitialAd.a() returns true.
						if (Activity_General_Setting.this.interstitialAd.a()) {
							Activity_General_Setting.this.interstitialAd.a_5.c();
						}
					}
				});
		this.previewLayout
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(final View view) {
						// Preview uses the same "sigcheck" gate as turning the lock on.
						if (Activity_General_Setting.this.preferences
								.getBoolean("sigcheck", false)) {
							// LockScreen_Service is launched with startActivity, so it is opened
							// as an activity.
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
				// The market: scheme is tried first. An ActivityNotFoundException means no app
				// handles it, so the same package id is then opened as a Play Store web URL.
				final Uri parse = Uri.parse(new StringBuilder()
						.append("market://details?id=")
						.append(Activity_General_Setting.this
								.getApplicationContext().getPackageName())
						.toString());
				final Intent intent = new Intent("android.intent.action.VIEW",
						parse);
				try {
					Activity_General_Setting.this.startActivity(intent);
				} catch (ActivityNotFoundException ex) {
					Activity_General_Setting.this.startActivity(new Intent(
							"android.intent.action.VIEW",
							Uri.parse(new StringBuilder()
									.append("http://play.google.com/store/apps/details?id=")
									.append(Activity_General_Setting.this
											.getApplicationContext()
											.getPackageName()).toString())));
				}
			}
		});
	}
}
