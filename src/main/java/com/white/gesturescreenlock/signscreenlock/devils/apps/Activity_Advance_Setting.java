package com.white.gesturescreenlock.signscreenlock.devils.apps;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import c.d.b.a.a.d_2;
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
import com.screenlock.app.ads.listeners.settings.AdvanceInterstitialListener;
import com.screenlock.app.ads.listeners.settings.AdvanceNativeAdListener;
import com.screenlock.app.ads.listeners.settings.AdvanceNativeAdLoadedListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Settings screen for gesture color, wallpaper, name and time. The chosen gesture color is kept in
 * default shared preferences under "gesturecolor".
 */
public class Activity_Advance_Setting extends Activity {
	public LinearLayout gestureLayout, wallpaperLayout, nameLayout, timeLayout;
	public int gestureColor;
	public SharedPreferences.Editor editor;
	public SharedPreferences preferences;
	public ImageButton highlightColorButton;
	public i interstitialAd;
	public FrameLayout adContainer;

	/**
	 * Builds a fresh request on every call, so calling it again reloads interstitialAd.
	 */
	public void loadAd() {
		this.interstitialAd.a_5.a(new d_2.a_2().a().a);
	}

	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/**
	 * Order matters here. preferences must be assigned before gestureColor is read, and
	 * highlightColorButton must be assigned before the click handler that recolors it can run.
	 */
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);
		// 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. Passing it as both flag and mask
		// sets only that bit, which hides the status bar.
		getWindow().setFlags(1024, 1024);
		setContentView(R.layout.activity_advance_setting);
		
		final String App_ID = getResources().getString(R.string.App_ID);
		y32.a().a(this, App_ID, null);
		// Build and load the native ad
		final String nativeId = this.getString(R.string.Native_id);
		a.a.n.d_2.b(this, "context cannot be null");
		final z12 loaderBuilder = s12.j.b.a(this, nativeId, new i9());
		final AdvanceNativeAdLoadedListener nativeAdLoadedListener = new AdvanceNativeAdLoadedListener(
				this);
		// Each builder step has its own try, so a RemoteException in one step is logged and the
		// remaining steps still run.
		try {
			loaderBuilder.a(new m3(nativeAdLoadedListener));
		} catch (RemoteException ex) {
			a.a.n.d_2.d("Failed to add google native ad listener", ex);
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
			a.a.n.d_2.d("Failed to specify native ad options", ex);
		}
		final AdvanceNativeAdListener nativeAdListener = new AdvanceNativeAdListener(
				this);
		try {
			loaderBuilder.a(new v02(nativeAdListener));
		} catch (RemoteException ex) {
			a.a.n.d_2.d("Failed to set AdListener.", ex);
		}
		c.d.b.a.a.c_2 adLoader;
		try {
			adLoader = new c.d.b.a.a.c_2(this, loaderBuilder.w0());
		} catch (RemoteException ex) {
			a.a.n.d_2.c("Failed to build AdLoader.", ex);
			adLoader = null;
		}
		if (adLoader != null)
			adLoader.a(new d_2.a_2().a());
		this.interstitialAd = new i(this);
		this.interstitialAd.a(this.getString(R.string.google_full_id));
		this.interstitialAd
				.a(new AdvanceInterstitialListener(this));
		this.loadAd();
		this.preferences = PreferenceManager
				.getDefaultSharedPreferences(this.getApplicationContext());
		this.gestureLayout = (LinearLayout) this
				.findViewById(R.id.gesture_lay);
		this.highlightColorButton = (ImageButton) this
				.findViewById(R.id.highlight_color);
		// With no saved value the default is -1, which as an ARGB int is 0xFFFFFFFF, opaque white.
		this.gestureColor = this.preferences.getInt("gesturecolor",
				-1);
		this.highlightColorButton.setBackgroundColor(this.gestureColor);
		
		// Keeps the color swatch drawn above its sibling views in the parent.
		this.highlightColorButton.bringToFront();
		
		this.gestureLayout
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(final View view) {
						final AmbilWarnaDialog dialog = new AmbilWarnaDialog(
								Activity_Advance_Setting.this,
								-16776961,
								new AmbilWarnaDialog.OnAmbilWarnaListener() {
									@Override
									public void onOk(final AmbilWarnaDialog colorDialog, final int n) {
										// The picked value goes into the field, the preference and
										// the swatch together, so all three agree.
										Activity_Advance_Setting.this.gestureColor = n;
										
										Activity_Advance_Setting.this.editor = Activity_Advance_Setting.this.preferences
												.edit();
										
										Activity_Advance_Setting.this.editor.putInt(
												"gesturecolor",
												n);
										// commit() writes synchronously, so the new color is
										// stored before the swatch repaints and before any other
										// screen reads "gesturecolor".
										Activity_Advance_Setting.this.editor
												.commit();
										
										Activity_Advance_Setting.this.highlightColorButton
												.setBackgroundColor(Activity_Advance_Setting.this.gestureColor);
									}

									// This callback never changes gestureColor. It only repaints
									// the swatch with the last saved value.
									@Override
									public void onCancel(final AmbilWarnaDialog colorDialog) {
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
						// The next screen is started first. The interstitial call runs only when
						// interstitialAd.a() returns true.
						Activity_Advance_Setting.this
								.startActivity(new Intent(
										Activity_Advance_Setting.this,
										Activity_Set_Name.class));
						if (Activity_Advance_Setting.this.interstitialAd.a()) {
							Activity_Advance_Setting.this.interstitialAd.a_5.c();
						}
					}
				});
		this.timeLayout = (LinearLayout) this.findViewById(R.id.time_lay);
		this.timeLayout
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(final View view) {
						Activity_Advance_Setting.this
								.startActivity(new Intent(
										Activity_Advance_Setting.this,
										Activity_Set_Time.class));
						if (Activity_Advance_Setting.this.interstitialAd.a()) {
							Activity_Advance_Setting.this.interstitialAd.a_5.c();
						}
					}
				});
		// The StartApp splash is disabled right after init in the same method.
		StartAppSDK.init(this,
				this.getString(R.string.ApplicationID), false);
		StartAppAd.disableSplash();
	}

	/**
	 * Fills a native ad layout. Every id looked up here must exist with the type it is cast to
	 * below. That means TextView for headline, body, price, store and advertiser,
	 * AppCompatTextView for call to action, ImageView for icon and RatingBar for stars. nativeAd
	 * must also be a d3, or a ClassCastException follows.
	 */
	public final void populateNativeAdView(
			final j nativeAd,
			final UnifiedNativeAdView unifiedNativeAdView) {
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
		((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.d());
		// A missing optional asset is set to INVISIBLE (4), which keeps its space in the layout.
		// VISIBLE is 0. The headline above is set without a null check.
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
		// The icon alone uses GONE (8), so a missing icon also frees its space.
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
		// Called only after every asset view is registered and filled.
		unifiedNativeAdView.setNativeAd(nativeAd);
		final k videoController = nativeAd.h();
		// The attached callback has an empty body.
		if (videoController.a()) {
			videoController.a(new k.a_2() {
				@Override
				public void a() {
				}
			});
		}
	}
}
