/*
 * Covers the signature and lock flow end to end under Robolectric. It draws real touch streams on
 * a gesture overlay and exercises the general screen's switch and preview, with and without a
 * stored signature. It also covers the lock service's screen-off receiver and keyguard, and the
 * boot receiver in the manifest. Finally, it checks what closes LockScreen_Service and what must
 * no longer close it once destroyed. draw turns library coordinates into window touches, stored
 * takes a known stroke from the raw gesture library the app loads, and scribble builds a stroke
 * that matches nothing well.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** The signature, the lock switch, the unlock, and the service and receiver that show the lock screen. */
@RunWith(RobolectricTestRunner.class)
public class SignatureLockTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Robolectric gives each test a new application, so these preferences start empty.
	 */
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

	/** Draws one stroke (x,y pairs in the gesture library's 0..400 space) as touches on the screen's overlay. */
	static void draw(Activity activity, float[] points) {
		View overlay = activity.findViewById(R.id.gestures);
		int[] at = new int[2];
		// The overlay's position in the window is added to every point, because the touches go to
		// the activity, not to the overlay.
		overlay.getLocationInWindow(at);
		// Scales by the overlay's smaller side so the stroke keeps its shape on any overlay size.
		float scale = Math.min(overlay.getWidth(), overlay.getHeight()) / 410f;
		long start = SystemClock.uptimeMillis();
		int n = points.length / 2;
		for (int i = 0; i < n; i++) {
			// The first point is DOWN, the last is UP and the rest are MOVE, each 10 ms after the
			// one before. A stroke needs at least two points to end with UP.
			int action = i == 0 ? MotionEvent.ACTION_DOWN
					: i == n - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			MotionEvent event = MotionEvent.obtain(start, start + 10 * i, action,
					at[0] + points[2 * i] * scale, at[1] + points[2 * i + 1] * scale, 0);
			activity.dispatchTouchEvent(event);
			event.recycle();
		}
		// A full second of idling lets anything the overlay posted after the stroke run before the
		// caller checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static float[] stored(String name) {
		GestureLibrary library = GestureLibraries.fromRawResource(RuntimeEnvironment.getApplication(), R.raw.gestures);
		library.load();
		// Returns the first stroke of the first gesture stored under name, in the library's own
		// coordinates, so drawing it back should match that name strongly.
		return library.getGestures(name).get(0).getStrokes().get(0).points;
	}

	/** Along the bottom, then straight back to the top-left: top prediction Z at about 0.5, nothing above 1.0. */
	private static float[] scribble() {
		// The 84 floats are 42 points: 21 along y = 400 from x = 0 to 400, then 21 down the
		// diagonal from (400, 400) to (0, 0).
		float[] points = new float[84];
		for (int i = 0; i <= 20; i++) {
			points[2 * i] = 20 * i;
			points[2 * i + 1] = 400;
			points[42 + 2 * i] = points[43 + 2 * i] = 400 - 20 * i;
		}
		return points;
	}

	/** Each frame advances the clock; at the default 15 ms the lock screen's 10 ms ticker is always due again. */
	private LockScreen_Service lockScreen(Intent intent) {
		ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
		return Robolectric.buildActivity(LockScreen_Service.class, intent).setup().get();
	}

	private void assertOpens(Class<?> expected, Intent intent) {
		// Compares class names. If nothing was started, the intent is null and this fails with a
		// NullPointerException.
		assertEquals(expected.getName(), intent.getComponent().getClassName());
	}

	private void sendAndIdle(String action) {
		app.sendBroadcast(new Intent(action));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void withoutSignatureSwitchAndPreviewAskForOne() {
		Activity general = Robolectric.buildActivity(Activity_General_Setting.class).setup().get();
		for (int id : new int[] {R.id.btnEnaOnOff, R.id.preview_lay}) {
			ShadowToast.reset();
			general.findViewById(id).performClick();
			assertEquals("Please draw the Signature", ShadowToast.getTextOfLatestToast());
			assertOpens(Draw_Signature.class, shadowOf(app).getNextStartedActivity());
		}
		// The true default means this passes only if the screen stored false.
		assertFalse(prefs.getBoolean("lockcheck", true));
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void drawSignatureSavesOnlyARecognisedDrawing() {
		Activity screen = Robolectric.buildActivity(Draw_Signature.class).setup().get();
		draw(screen, scribble());
		assertEquals("Signature not recognised, please draw again", ShadowToast.getTextOfLatestToast());
		assertFalse(prefs.contains("tee") || prefs.contains("sigcheck") || screen.isFinishing());
		// A stored Z drawn back is recognised and saved, and it finishes the screen.
		draw(screen, stored("Z"));
		assertEquals("Z", prefs.getString("tee", null));
		assertTrue(prefs.getBoolean("sigcheck", false));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void withSignatureSwitchTurnsLockServiceOnAndOffAndPreviewShowsLockScreen() {
		prefs.edit().putBoolean("sigcheck", true).commit();
		Activity general = Robolectric.buildActivity(Activity_General_Setting.class).setup().get();
		View lockSwitch = general.findViewById(R.id.btnEnaOnOff);
		// The first click starts LockUnlock_Service, shows switch_on and stores lockcheck as true.
		// The second click stops the service and stores false.
		lockSwitch.performClick();
		assertOpens(LockUnlock_Service.class, shadowOf(app).getNextStartedService());
		assertEquals(R.drawable.switch_on, shadowOf(lockSwitch.getBackground()).getCreatedFromResId());
		assertTrue(prefs.getBoolean("lockcheck", false));
		lockSwitch.performClick();
		assertOpens(LockUnlock_Service.class, shadowOf(app).getNextStoppedService());
		assertFalse(prefs.getBoolean("lockcheck", true));
		general.findViewById(R.id.preview_lay).performClick();
		assertOpens(LockScreen_Service.class, shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void lockServiceShowsLockScreenOnScreenOffUntilDestroyed() {
		ServiceController<LockUnlock_Service> service = Robolectric.buildService(LockUnlock_Service.class).create();
		// The service's screen receiver is the same BootReceiver class that the manifest registers
		// for boot.
		assertTrue(service.get().screenReceiver instanceof BootReceiver);
		// A lock made by the test sees the keyguard state the service set: disabled while the
		// service runs, and enabled again after destroy.
		KeyguardManager.KeyguardLock keyguard = app.getSystemService(KeyguardManager.class).newKeyguardLock("test");
		assertFalse(shadowOf(keyguard).isEnabled());
		sendAndIdle(Intent.ACTION_SCREEN_OFF);
		assertOpens(LockScreen_Service.class, shadowOf(app).getNextStartedActivity());
		service.destroy();
		assertTrue(shadowOf(keyguard).isEnabled());
		sendAndIdle(Intent.ACTION_SCREEN_OFF);
		// Nothing starts after destroy, so the screen-off receiver no longer acts.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void manifestReceiverShowsLockScreenOnBoot() {
		List<ResolveInfo> receivers = app.getPackageManager()
				.queryBroadcastReceivers(new Intent(Intent.ACTION_BOOT_COMPLETED), 0);
		// BootReceiver must be the first receiver the package manager resolves for BOOT_COMPLETED.
		assertEquals(BootReceiver.class.getName(), receivers.get(0).activityInfo.name);
		sendAndIdle(Intent.ACTION_BOOT_COMPLETED);
		assertOpens(LockScreen_Service.class, shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void lockScreenClosesOnlyForTheSavedGestureDrawnClearly() {
		prefs.edit().putString("tee", "Z").commit();
		// With Z saved, the scribble's best score stays at or below 1.0, so the screen stays open.
		LockScreen_Service weak = lockScreen(null);
		draw(weak, scribble());
		assertFalse(weak.isFinishing());
		prefs.edit().putString("tee", "L").commit();
		LockScreen_Service screen = lockScreen(null);
		// A stroke taken from the V entry leaves a screen saved as L open, while the L stroke
		// finishes it.
		draw(screen, stored("V"));
		assertFalse(screen.isFinishing());
		draw(screen, stored("L"));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void destroyedLockScreenStopsItsClockAndCallListener() {
		ShadowChoreographer.setFrameDelay(Duration.ofMillis(1));
		ActivityController<LockScreen_Service> controller = Robolectric.buildActivity(LockScreen_Service.class).setup();
		LockScreen_Service screen = controller.get();
		controller.destroy();
		// After destroy, the clock runnable is no longer queued on the screen's handler.
		assertFalse(screen.handler.hasCallbacks(screen.clockTicker));
		// A call going off-hook after destroy must not finish the screen, so the call listener no
		// longer acts.
		shadowOf(screen.telephonyManager).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertFalse(screen.isFinishing());
	}

	@Test
	public void offHookCallAndKillExtraCloseLockScreen() {
		LockScreen_Service screen = lockScreen(null);
		assertFalse(screen.isFinishing());
		// Going off-hook finishes a live lock screen at once.
		shadowOf(screen.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertTrue(screen.isFinishing());
		// A kill extra of 1 makes a newly opened lock screen finish during setup.
		assertTrue(lockScreen(new Intent(app, LockScreen_Service.class).putExtra("kill", 1)).isFinishing());
	}
}
