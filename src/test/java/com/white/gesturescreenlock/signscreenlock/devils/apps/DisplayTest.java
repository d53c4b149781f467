/*
 * Drives the settings screens as a user would: by clicks, by dialog buttons and by touches on the
 * colour picker's hue bar. It then checks both the stored preference values and what a newly
 * opened screen or LockScreen_Service shows from them. The helpers below do the shared work.
 * lock() opens the lock screen with its clock run. pickColour and press work the dialogs and idle
 * the main looper so click results land. The assert helpers read visibility, switch backgrounds,
 * text colour and font through Robolectric shadows.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.gesture.GestureOverlayView;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Colours, name, clock switches and what the lock screen shows. */
@RunWith(RobolectricTestRunner.class)
public class DisplayTest {
	static final int OK = AlertDialog.BUTTON_POSITIVE, CANCEL = AlertDialog.BUTTON_NEGATIVE;

	@Test
	public void gestureColourOkStoresAndPaintsCancelKeepsSaved() {
		Activity_Advance_Setting advance = open(Activity_Advance_Setting.class);
		// A touch halfway down the hue bar is expected to give Color.CYAN. The later 0.25 is just
		// a different choice that Cancel must discard.
		pickColour(advance, R.id.gesture_lay, 0.5f, OK);
		assertEquals(Color.CYAN, prefs().getInt("gesturecolor", 0));
		assertEquals(Color.CYAN, swatch(advance));
		pickColour(advance, R.id.gesture_lay, 0.25f, CANCEL);
		assertEquals(Color.CYAN, prefs().getInt("gesturecolor", 0));
		assertEquals(Color.CYAN, swatch(advance));
		// A new instance also shows cyan, so the swatch is drawn from the stored value and not
		// only from the last dialog.
		assertEquals(Color.CYAN, swatch(open(Activity_Advance_Setting.class)));
	}

	@Test
	public void setNameStoresSwitchNameColourAndFontAndShowsThemOnReopen() {
		Activity_Set_Name screen = open(Activity_Set_Name.class);
		assertShown(screen, false);
		// The name switch is turned on first, so the reopened screen shows the name.
		screen.findViewById(R.id.btn_name).performClick();
		screen.findViewById(R.id.edit_name_lay).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) edit.findViewById(R.id.editTextDialogUserInputlover)).setText("Ann");
		press(edit, OK);
		pickColour(screen, R.id.set_color_lay, 0.5f, OK);
		screen.findViewById(R.id.font_style_lay).performClick();
		// Choosing font7 must store jennings.ttf and close the font dialog.
		ShadowDialog.getLatestDialog().findViewById(R.id.font7).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		SharedPreferences p = prefs();
		assertTrue(p.getBoolean("nameboolean", false));
		assertEquals("Ann", p.getString("displayname", null));
		assertEquals(Color.CYAN, p.getInt("color", 0));
		assertEquals("jennings.ttf", p.getString("Set_Font", null));
		Activity_Set_Name again = open(Activity_Set_Name.class);
		assertShown(again, true);
		assertText(again.nameView, "Ann", Color.CYAN, "jennings.ttf");
	}

	@Test
	public void firstTapOnSwitchHidesStoredShownName() {
		// Stored as true without any click, so the first tap must turn it off. This proves the
		// screen starts from the stored flag.
		prefs().edit().putBoolean("nameboolean", true).commit();
		Activity_Set_Name screen = open(Activity_Set_Name.class);
		assertShown(screen, true);
		screen.findViewById(R.id.btn_name).performClick();
		assertShown(screen, false);
		// The true default makes this pass only if false was actually written, not merely left
		// unset.
		assertFalse(prefs().getBoolean("nameboolean", true));
	}

	@Test
	public void setTimeSwitchesStartOffFlipAreStoredAndShownOnReopen() {
		Activity_Set_Time screen = open(Activity_Set_Time.class);
		// On an empty store all three switches show off, matching the false defaults.
		assertSwitches(screen, false, false, false);
		screen.findViewById(R.id.btn_time).performClick();
		screen.findViewById(R.id.btn_date).performClick();
		// Date is clicked twice and must end off, proving a click toggles the flag rather than
		// only setting it.
		screen.findViewById(R.id.btn_date).performClick();
		screen.findViewById(R.id.btn_format).performClick();
		assertSwitches(screen, true, false, true);
		SharedPreferences p = prefs();
		assertTrue(p.getBoolean("timeboolean", false));
		assertFalse(p.getBoolean("dateboolean", true));
		assertTrue(p.getBoolean("activity_set_date_time", false));
		assertSwitches(open(Activity_Set_Time.class), true, false, true);
	}

	@Test
	public void lockScreenShowsSwitchedOnPartsInStoredColourAndFont() {
		// Only name and time are switched on. Date is left unset and stays invisible under its
		// false default.
		prefs().edit().putBoolean("nameboolean", true).putString("displayname", "Ann")
				.putInt("color", Color.CYAN).putString("Set_Font", "Diner.otf")
				.putBoolean("timeboolean", true).putInt("gesturecolor", Color.MAGENTA).commit();
		LockScreen_Service lock = lock();
		assertText(lock.nameView, "Ann", Color.CYAN, "Diner.otf");
		assertText(lock.timeView, null, Color.CYAN, "Diner.otf");
		assertEquals(View.INVISIBLE, lock.dateView.getVisibility());
		// The gesture colour tints both the drawing overlay and the description text.
		assertEquals(Color.MAGENTA,
				((GestureOverlayView) lock.findViewById(R.id.gestures)).getGestureColor());
		assertEquals(Color.MAGENTA, lock.descriptionView.getCurrentTextColor());
		// With the flags swapped, each part follows its own switch, and the date takes the shared
		// colour and font.
		prefs().edit().putBoolean("nameboolean", false).putBoolean("timeboolean", false)
				.putBoolean("dateboolean", true).commit();
		lock = lock();
		assertEquals(View.INVISIBLE, lock.nameView.getVisibility());
		assertEquals(View.INVISIBLE, lock.timeView.getVisibility());
		assertText(lock.dateView, null, Color.CYAN, "Diner.otf");
	}

	@Test
	public void clockHourFollowsTwentyFourHourOptionThenSystemSetting() {
		TimeZone saved = TimeZone.getDefault();
		// Picks a zone so that local time is 18:xx. With the UTC hour at 5, the offset is
		// floorMod(13, 24) = 13, which becomes GMT-11, and 5 - 11 = -6, that is 18:xx. With the
		// UTC hour at 10, the offset is 8 and the zone is GMT+8.
		int offset = Math.floorMod(18 - Calendar.getInstance(TimeZone.getTimeZone("UTC"))
				.get(Calendar.HOUR_OF_DAY), 24);
		TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (offset > 12 ? "-" + (24 - offset) : "+" + offset)));
		try {
			// Each case is {24-hour option, system 12/24 setting, Calendar field the shown hour
			// must match}. At 18:xx, HOUR gives 06 and HOUR_OF_DAY gives 18.
			Object[][] cases = { { false, "24", Calendar.HOUR }, { true, "24", Calendar.HOUR_OF_DAY },
					{ true, "12", Calendar.HOUR } };
			for (Object[] c : cases) {
				prefs().edit().putBoolean("timeboolean", true)
						.putBoolean("activity_set_date_time", (Boolean) c[0]).commit();
				Settings.System.putString(context().getContentResolver(), Settings.System.TIME_12_24,
						(String) c[1]);
				String time = lock().timeView.getText().toString();
				Calendar now = Calendar.getInstance();
				// Guards the zone shift: before 13:00 the two fields would agree, and a case could
				// pass for the wrong reason.
				assertTrue(now.get(Calendar.HOUR_OF_DAY) >= 13);
				int hour = now.get((Integer) c[2]);
				// A Calendar.HOUR of 0 means 12 on a 12-hour face. The message names the failing
				// case, such as true/24.
				assertEquals(c[0] + "/" + c[1], String.format("%02d", hour == 0 ? 12 : hour),
						time.substring(0, 2));
			}
		} finally {
			// The default zone is global to the JVM, so it is restored for later tests.
			TimeZone.setDefault(saved);
		}
	}

	@Test
	public void unknownFontFallsBackToHamburgers() {
		// A font name with no asset behind it. Every text view must fall back to hamburgers.ttf,
		// both on the lock screen and on the name screen.
		prefs().edit().putString("Set_Font", "NoSuch.ttf").putBoolean("nameboolean", true)
				.putBoolean("timeboolean", true).putBoolean("dateboolean", true).commit();
		LockScreen_Service lock = lock();
		for (TextView v : new TextView[] { lock.nameView, lock.timeView, lock.dateView }) {
			assertEquals("hamburgers.ttf", font(v));
		}
		assertEquals("hamburgers.ttf", font(open(Activity_Set_Name.class).nameView));
	}

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(context());
	}

	static <T extends Activity> T open(Class<T> cls) {
		return Robolectric.buildActivity(cls).setup().get();
	}

	/** Each frame advances the clock; at the default 15 ms the 10 ms ticker is always due again. */
	static LockScreen_Service lock() {
		ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
		LockScreen_Service lock = open(LockScreen_Service.class);
		// Ten milliseconds of idling lets the ticker run, so time and date have text before the
		// asserts.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
		return lock;
	}

	/** Opens the picker from row, touches its hue bar at the given height, then presses button. */
	static void pickColour(Activity screen, int row, float height, int button) {
		screen.findViewById(row).performClick();
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		// Idles so the dialog is laid out and the hue view has a measured height before the touch
		// point is computed.
		shadowOf(getMainLooper()).idle();
		View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
		// height is a fraction of the bar: 0.5 touches its middle, for example y = 150 on a bar
		// 300 pixels tall.
		float y = hue.getMeasuredHeight() * height;
		long t = SystemClock.uptimeMillis();
		hue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
		hue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, y, 0));
		press(picker, button);
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(getMainLooper()).idle();
	}

	static int swatch(Activity_Advance_Setting advance) {
		// Assumes the swatch background is a ColorDrawable; any other drawable type throws
		// ClassCastException here.
		return ((ColorDrawable) advance.findViewById(R.id.highlight_color).getBackground()).getColor();
	}

	static String font(TextView view) {
		// For an asset font, the shadow's family name is the asset path, so this returns names
		// such as jennings.ttf.
		return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
	}

	static int image(Activity screen, int id) {
		// Returns the resource id the background was created from, which callers compare with
		// switch_on or switch_off.
		return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
	}

	static int switchImage(boolean on) {
		return on ? R.drawable.switch_on : R.drawable.switch_off;
	}

	static void assertShown(Activity_Set_Name screen, boolean shown) {
		assertEquals(switchImage(shown), image(screen, R.id.btn_name));
		assertEquals(shown ? View.VISIBLE : View.INVISIBLE, screen.nameView.getVisibility());
	}

	static void assertSwitches(Activity screen, boolean time, boolean date, boolean format) {
		assertEquals(switchImage(time), image(screen, R.id.btn_time));
		assertEquals(switchImage(date), image(screen, R.id.btn_date));
		assertEquals(switchImage(format), image(screen, R.id.btn_format));
	}

	/** Shown, with text (any non-empty text when null), colour and font asset. */
	static void assertText(TextView view, String text, int colour, String font) {
		assertEquals(View.VISIBLE, view.getVisibility());
		if (text == null) {
			assertFalse(view.getText().toString().trim().isEmpty());
		} else {
			assertEquals(text, view.getText().toString());
		}
		assertEquals(colour, view.getCurrentTextColor());
		assertEquals(font, font(view));
	}
}
