/*
 * Opens the settings, name and wallpaper screens under Robolectric and checks their ad views. They
 * must be empty at start-up and when AdLoader.Builder yields no loader. They must be filled when
 * the two loaded listeners are handed a hand-built UnifiedNativeAd directly. shownAd and text do
 * the shared reading, and each asserts a precondition before returning the value compared.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.when;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.screenlock.app.ads.listeners.settings.AdvanceNativeAdLoadedListener;
import com.screenlock.app.ads.listeners.settings.GeneralNativeAdLoadedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens' ads, through the stand-ins that never fill one. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private static <T extends Activity> T open(Class<T> type) {
		// setup() runs create, start, postCreate, resume and visible, so each screen's ad code has
		// run before any assert.
		return Robolectric.buildActivity(type).setup().get();
	}

	@Test
	public void settingsScreensOpenWithNoAdShown() {
		final Activity_General_Setting general = open(Activity_General_Setting.class);
		final Activity_Advance_Setting advance = open(Activity_Advance_Setting.class);
		assertEquals(0, ((ViewGroup) general.findViewById(R.id.ad_container)).getChildCount());
		assertEquals(0, ((ViewGroup) advance.findViewById(R.id.ad_container)).getChildCount());
		assertFalse(general.interstitialAd.isLoaded());
		assertFalse(advance.interstitialAd.isLoaded());
		// The banners sit in their containers and show nothing.
		final AdView nameBanner = open(Activity_Set_Name.class).adView;
		final AdView wallpaperBanner = open(Activity_Wallpaper_Choose.class).adView;
		// Each banner must have been added to the adView_container view, which is checked through
		// its parent's id.
		assertEquals(R.id.adView_container, ((View) nameBanner.getParent()).getId());
		assertEquals(R.id.adView_container, ((View) wallpaperBanner.getParent()).getId());
		// The summed child count is zero only if both banners are empty.
		assertEquals(0, nameBanner.getChildCount() + wallpaperBanner.getChildCount());
	}

	@Test
	public void settingsScreensOpenWhenTheAdLoaderCannotBeBuilt() {
		// Every AdLoader.Builder created inside this block is a Mockito mock whose build() returns
		// null. Opening both screens must still succeed without throwing.
		try (MockedConstruction<AdLoader.Builder> failing = mockConstruction(AdLoader.Builder.class,
				(builder, context) -> when(builder.build()).thenReturn(null))) {
			for (final Activity activity : new Activity[] { open(Activity_General_Setting.class),
					open(Activity_Advance_Setting.class) }) {
				assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ad_container)).getChildCount());
			}
			// Two builders, one per screen, show that both screens really reached their native ad
			// code.
			assertEquals(2, failing.constructed().size());
		}
	}

	private static UnifiedNativeAdView shownAd(Activity activity) {
		final ViewGroup container = (ViewGroup) activity.findViewById(R.id.ad_container);
		// Exactly one child is required, so an ad view left over from an earlier load would fail
		// here.
		assertEquals(1, container.getChildCount());
		return (UnifiedNativeAdView) container.getChildAt(0);
	}

	private static String text(View view) {
		// Visibility is checked first, so a hidden asset fails even when its text matches.
		assertEquals(View.VISIBLE, view.getVisibility());
		return ((TextView) view).getText().toString();
	}

	@Test
	public void loadedNativeAdAppearsFilledInItsScreen() {
		final Activity_General_Setting general = open(Activity_General_Setting.class);
		final Activity_Advance_Setting advance = open(Activity_Advance_Setting.class);
		// Kept so the icon can be checked by identity, not just by colour.
		final ColorDrawable icon = new ColorDrawable(0xFF336699);
		// Every asset is set, including a 4.5 star rating, so every asset view is expected to be
		// visible and filled.
		final UnifiedNativeAd ad = new UnifiedNativeAd("Headline", "Body", "Install",
				new NativeAd.Image(icon), "Free", 4.5, "Store", "Advertiser");
		// The listeners are called directly rather than through a real load, with the same ad
		// object for both screens.
		new GeneralNativeAdLoadedListener(general).onUnifiedNativeAdLoaded(ad);
		new AdvanceNativeAdLoadedListener(advance).onUnifiedNativeAdLoaded(ad);
		for (final Activity activity : new Activity[] { general, advance }) {
			final UnifiedNativeAdView view = shownAd(activity);
			// The view must be bound to this very ad object, not an equal one.
			assertSame(ad, view.nativeAd);
			assertEquals("Headline", text(view.getHeadlineView()));
			assertEquals("Body", text(view.getBodyView()));
			assertEquals("Install", text(view.getCallToActionView()));
			assertEquals("Free", text(view.getPriceView()));
			assertEquals("Store", text(view.getStoreView()));
			assertEquals("Advertiser", text(view.getAdvertiserView()));
			assertSame(icon, ((ImageView) view.getIconView()).getDrawable());
			assertEquals(View.VISIBLE, view.getIconView().getVisibility());
			// 4.5 is exact as a float, so zero tolerance is enough.
			assertEquals(4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
			assertEquals(View.VISIBLE, view.getStarRatingView().getVisibility());
		}
	}

	@Test
	public void missingAssetsAreHiddenAndOnlyTheIconCollapses() {
		final Activity_General_Setting general = open(Activity_General_Setting.class);
		final Activity_Advance_Setting advance = open(Activity_Advance_Setting.class);
		// Only the headline is given, and every other asset is null.
		final UnifiedNativeAd ad = new UnifiedNativeAd("Headline", null, null, null, null, null,
				null, null);
		new GeneralNativeAdLoadedListener(general).onUnifiedNativeAdLoaded(ad);
		new AdvanceNativeAdLoadedListener(advance).onUnifiedNativeAdLoaded(ad);
		for (final Activity activity : new Activity[] { general, advance }) {
			final UnifiedNativeAdView view = shownAd(activity);
			assertEquals("Headline", text(view.getHeadlineView()));
			for (final View missing : new View[] { view.getBodyView(), view.getCallToActionView(),
					view.getPriceView(), view.getStoreView(), view.getStarRatingView(),
					view.getAdvertiserView() }) {
				// Missing assets become INVISIBLE, so they keep their space in the layout.
				assertEquals(View.INVISIBLE, missing.getVisibility());
			}
			// The icon alone goes GONE and gives up its space.
			assertEquals(View.GONE, view.getIconView().getVisibility());
		}
	}
}
