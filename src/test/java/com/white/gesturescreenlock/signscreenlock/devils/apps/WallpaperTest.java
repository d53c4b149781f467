/*
 * Drives the settings screens with Robolectric the way a user taps through them, then checks what
 * lands in the default shared preferences and on the lock screen. openWallpapers goes from general
 * settings to advanced settings to the wallpaper chooser. At each step it builds a screen only
 * after checking that the started intent names it. tap clicks a grid tile, and
 * lockScreenBackground builds a new lock screen to see which background it took from the stored
 * values. The picker test answers the gallery pick through ImagesProvider, whose static path the
 * test sets.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.widget.GridView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Rate, exit, the way to the advanced settings, the wallpaper and the lock screen's background. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	/**
	 * Robolectric gives each test a new application with empty preferences, so tests share no
	 * stored values.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

	/** Each frame advances the clock; at the default 15 ms the lock screen's 10 ms ticker is always due again. */
	@Before
	public void shortenFrames() {
		ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
	}

	/** The picker's content provider: answers the image's file path in its DATA column. */
	public static class ImagesProvider extends ContentProvider {
		/**
		 * Static so the test can set it even though Robolectric makes the instance; every query
		 * answers this one row whatever the uri, projection or selection.
		 */
		static String path;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args,
				String order) {
			final MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			cursor.addRow(new Object[] { path });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return "image/png";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	private static <T extends Activity> T open(Class<T> type, Intent intent) {
		// A null intent, when nothing was started, fails here with a NullPointerException; a wrong
		// class fails the equality check.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private Activity_Wallpaper_Choose openWallpapers() {
		final Activity_General_Setting general = Robolectric
				.buildActivity(Activity_General_Setting.class).setup().get();
		// Tapping the general row starts the advanced settings, and the intent is taken from the
		// shadow's list of started activities.
		general.findViewById(R.id.general_lay).performClick();
		final Activity_Advance_Setting advance = open(Activity_Advance_Setting.class,
				shadowOf(general).getNextStartedActivity());
		advance.findViewById(R.id.wallpaper_lay).performClick();
		return open(Activity_Wallpaper_Choose.class, shadowOf(advance).getNextStartedActivity());
	}

	private static void tap(Activity_Wallpaper_Choose wallpapers, int position) {
		final GridView grid = (GridView) wallpapers.findViewById(R.id.gridviewonesig);
		// Clicks the way the grid would on a tap: the tile's view, its position, and an id equal
		// to the position; a null convertView makes a new tile.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
	}

	/**
	 * A new lock screen each time reads the preferences as they are now; the result is the
	 * resource id its background came from.
	 */
	private int lockScreenBackground() {
		final LockScreen_Service lock = Robolectric.buildActivity(LockScreen_Service.class)
				.setup().get();
		return shadowOf(lock.findViewById(R.id.relPhotoViewloversig).getBackground())
				.getCreatedFromResId();
	}

	@Test
	public void tileStoresItsWordAndTheLockScreenShowsItsBackground() {
		Activity_Wallpaper_Choose wallpapers = openWallpapers();
		// Tile 0 opens the gallery picker, and the other 19 are built-in backgrounds.
		assertEquals(20, ((GridView) wallpapers.findViewById(R.id.gridviewonesig)).getAdapter()
				.getCount());
		tap(wallpapers, 3);
		// The stored word matches the tile, three for tile 3, while the lock screen shows
		// background_2; tile 19 likewise gives background_18.
		assertEquals("three", prefs.getString("img", null));
		assertTrue(prefs.getBoolean("getwall", false));
		assertTrue(wallpapers.isFinishing());
		assertEquals(R.drawable.background_2, lockScreenBackground());

		// Opened again because the first chooser has finished.
		wallpapers = openWallpapers();
		tap(wallpapers, 19);
		assertEquals(R.drawable.background_18, lockScreenBackground());
	}

	@Test
	public void unknownWallpaperWordFallsBackToTheFirstBackground() {
		// getwall set to true means a tile background is chosen; zero matches no tile word, so the
		// lock screen takes background_0.
		prefs.edit().putString("img", "zero").putBoolean("getwall", true).commit();
		assertEquals(R.drawable.background_0, lockScreenBackground());
	}

	private static File image(File file) throws IOException {
		file.getParentFile().mkdirs();
		// A blank 4 by 6 PNG is enough to decode; the folders are made first because ImageIO
		// writes only into a folder that exists.
		ImageIO.write(new BufferedImage(4, 6, BufferedImage.TYPE_INT_RGB), "png", file);
		return file;
	}

	@Test
	public void pickedImageIsStoredAndBecomesTheLockScreenBackground() throws IOException {
		final Activity_Wallpaper_Choose wallpapers = openWallpapers();
		tap(wallpapers, 0);
		// Tile 0 starts a chooser, and the real pick intent travels inside it as EXTRA_INTENT.
		final Intent chooser = shadowOf(wallpapers).getNextStartedActivity();
		final Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// The pick asks for a crop written to the screen's imageFile.
		assertEquals("true", pick.getStringExtra("crop"));
		assertEquals(Uri.fromFile(wallpapers.imageFile),
				pick.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

		final File picked = image(new File(app.getCacheDir(), "picked.png"));
		// Kept so the test can show that the user's file stays the same byte for byte.
		final byte[] original = Files.readAllBytes(picked.toPath());
		ImagesProvider.path = picked.getAbsolutePath();
		// The result's content uri has the authority test.images, so it resolves through this
		// provider and returns the path set above.
		Robolectric.setupContentProvider(ImagesProvider.class, "test.images");
		// Delivered as the result of the chooser intent, which is the request onActivityResult
		// receives.
		shadowOf(wallpapers).receiveResult(chooser, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://test.images/1")));
		// The JPEG copy is the app's own; the user's picture is left as it was.
		assertArrayEquals(original, Files.readAllBytes(picked.toPath()));
		// backstorepath is where the app put its own copy, inside the app's files folder.
		final File copy = new File(prefs.getString("backstorepath", null));
		assertEquals(app.getFilesDir(), copy.getParentFile());
		// Every JPEG file begins with the byte 0xFF and a PNG does not, so the copy was encoded
		// again rather than copied.
		assertEquals((byte) 0xFF, Files.readAllBytes(copy.toPath())[0]);
		// A picked image clears getwall, so the lock screen takes the stored file instead of a
		// tile.
		assertFalse(prefs.getBoolean("getwall", true));

		final LockScreen_Service lock = Robolectric.buildActivity(LockScreen_Service.class)
				.setup().get();
		// A BitmapDrawable that holds a bitmap shows the background came from the file, not from a
		// resource.
		assertNotNull(((BitmapDrawable) lock.findViewById(R.id.relPhotoViewloversig)
				.getBackground()).getBitmap());

		// A result without data falls back to the crop output file.
		image(wallpapers.imageFile);
		// With null data the app uses the crop output, imageFile, which now holds an image, as the
		// stored path.
		shadowOf(wallpapers).receiveResult(chooser, Activity.RESULT_OK, null);
		assertEquals(wallpapers.imageFile.getAbsolutePath(), prefs.getString("backstorepath", null));

		// A screen made anew while the picker was open has no crop output: nothing changes.
		final Activity_Wallpaper_Choose recreated = Robolectric
				.buildActivity(Activity_Wallpaper_Choose.class).setup().get();
		// This new screen never started a pick, so the stored path must stay the earlier one.
		recreated.onActivityResult(recreated.pickRequestCode, Activity.RESULT_OK, null);
		assertEquals(wallpapers.imageFile.getAbsolutePath(), prefs.getString("backstorepath", null));
	}

	@Test
	public void rateOpensTheStoreAndFallsBackToTheWebAddress() {
		final Activity_General_Setting general = Robolectric
				.buildActivity(Activity_General_Setting.class).setup().get();
		general.findViewById(R.id.btnrate).performClick();
		final Intent market = shadowOf(general).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// The first try uses the market: scheme with the package name as the id.
		assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());

		// With nothing to handle market: links, the web address is opened instead.
		final String web = "http://play.google.com/store/apps/details?id=" + app.getPackageName();
		// Only the web address resolves, to this made-up browser entry.
		final ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		// With this on, starting an intent that nothing resolves throws ActivityNotFoundException,
		// as it does on a device, so the market: intent fails and the app opens the web address
		// instead.
		shadowOf(app).checkActivities(true);
		general.findViewById(R.id.btnrate).performClick();
		assertEquals(web, shadowOf(general).getNextStartedActivity().getDataString());
	}

	@Test
	public void backOnGeneralOpensExitWhichClosesTheApp() {
		final Activity_General_Setting general = Robolectric
				.buildActivity(Activity_General_Setting.class).setup().get();
		// Back finishes the general screen and starts the exit screen, which finishes itself as
		// soon as it is set up.
		general.onBackPressed();
		assertTrue(general.isFinishing());
		assertTrue(open(ExitActivity.class, shadowOf(general).getNextStartedActivity())
				.isFinishing());
	}
}
