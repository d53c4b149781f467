/*
 * Full-screen activity shown above the keyguard that displays a configurable clock, date, name and
 * background, and closes when the user draws a gesture matching the stored one or when a call goes
 * off-hook. onCreate reads every display setting from the default shared preferences, loads the
 * gesture library from a raw resource, starts the clock ticker on a main-thread Handler and
 * registers the call listener; onDestroy stops the last two. The ticker calls updateClock, which
 * reads textColor and use24HourFormat, so onCreate must set them before the first tick. The
 * gesture and call callbacks end the activity only by calling finish().
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.gesture.Prediction;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.text.font.util.FontHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class LockScreen_Service extends Activity {
	/**
	 * nameColor and textColor both come from the "color" preference; gestureColor tints both the
	 * gesture strokes and the description text.
	 */
	public int nameColor, textColor, gestureColor;
	public SharedPreferences preferences;
	/**
	 * onPause releases this only when it is non-null.
	 */
	public PowerManager.WakeLock wakeLock;
	/**
	 * Loaded once in onCreate from R.raw.gestures and queried on every completed gesture.
	 */
	public GestureLibrary gestureLibrary;
	/**
	 * useWallpaper chooses built-in drawables (true) or an image file at backgroundPath (false);
	 * the show flags decide view visibility; use24HourFormat is read on every clock tick.
	 */
	public boolean useWallpaper, showName, showTime, showDate, use24HourFormat;
	public TelephonyManager telephonyManager;
	public TextView timeView, dateView, nameView, descriptionView;

	/**
	 * fontName and nameFontName both read the "Set_Font" preference, so the name, time and date
	 * share one typeface; gestureName holds the name of the last top prediction.
	 */
	public String fontName, nameFontName, displayName, backgroundName,
			backgroundPath, gestureName;

	/**
	 * Created on the UI thread in onCreate, so clockTicker runs there and may update views
	 * directly.
	 */
	public Handler handler;
	public PhoneCallListener phoneCallListener;

	public RelativeLayout backgroundLayout;

	/**
	 * Returns true only for HOME, reporting it as consumed; volume, power and every other key
	 * return false. The override never calls super.dispatchKeyEvent, so its return value is the
	 * whole result of dispatch.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP
				|| event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN
				|| event.getKeyCode() == KeyEvent.KEYCODE_POWER) {
			return false;
		} else if (event.getKeyCode() == KeyEvent.KEYCODE_HOME) {
			return true;
		}

		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView or the platform throws, which
		// is why it comes first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// FLAG_SHOW_WHEN_LOCKED lets this window appear above the keyguard.
		this.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
						| WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_lock_screen);
		Intent intent = getIntent();
		// An int extra "kill" equal to 1 asks the activity to close at once; hasExtra guards the
		// getExtras call. finish() does not end onCreate, so the setup below still runs before the
		// activity goes away.
		if (intent != null && intent.hasExtra("kill")
				&& intent.getExtras().getInt("kill") == 1) {
			finish();
		}
		descriptionView = (TextView) findViewById(R.id.txt_description);
		preferences = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		gestureLibrary = GestureLibraries.fromRawResource(this,
				R.raw.gestures);
		// load() returns false when the raw gesture file cannot be read; with no library nothing
		// could match, so the activity finishes.
		if (!gestureLibrary.load()) {
			finish();
		}
		GestureOverlayView gestureOverlayView = (GestureOverlayView) findViewById(R.id.gestures);
		gestureOverlayView
				.addOnGesturePerformedListener(gesturePerformedListener);
		gestureColor = preferences.getInt("gesturecolor", Color.WHITE);
		gestureOverlayView.setGestureColor(gestureColor);
		descriptionView.setTextColor(gestureColor);
		handler = new Handler();
		// First tick after 10 ms; clockTicker then keeps rescheduling itself.
		handler.postDelayed(clockTicker, 10);
		backgroundLayout = (RelativeLayout) findViewById(R.id.relPhotoViewloversig);

		timeView = (TextView) findViewById(R.id.txtScTimeloversig);
		dateView = (TextView) findViewById(R.id.txtScDateloversig);
		nameView = (TextView) findViewById(R.id.txtScNameloversig);

		// A word key such as "one", matched against the fixed list in the background chain below.
		backgroundName = preferences.getString("img", "");
		showName = preferences.getBoolean("nameboolean", false);
		displayName = preferences.getString("displayname", "My Name");
		nameColor = preferences.getInt("color", Color.WHITE);
		nameFontName = preferences.getString("Set_Font", "");

		// Each known file name is compared ignoring case and then passed to FontHelper as written;
		// for example, a stored "diner.OTF" applies "Diner.otf". Any unrecognised value falls back
		// to "hamburgers.ttf".
		if (showName) {
			nameView.setText(displayName);
			nameView.setTextColor(nameColor);
			if (nameFontName.equalsIgnoreCase("hamburgers.ttf")) {
				FontHelper.applyFont(this, "hamburgers.ttf", nameView);
			} else if (nameFontName.equalsIgnoreCase("Amandes Salees.ttf")) {
				FontHelper.applyFont(this, "Amandes Salees.ttf", nameView);
			} else if (nameFontName.equalsIgnoreCase("glidessketch.otf")) {
				FontHelper.applyFont(this, "glidessketch.otf", nameView);
			} else if (nameFontName.equalsIgnoreCase("cashewappleale.ttf")) {
				FontHelper.applyFont(this, "cashewappleale.ttf", nameView);
			} else if (nameFontName.equalsIgnoreCase("TTMastersBirdsRegular.otf")) {
				FontHelper.applyFont(this, "TTMastersBirdsRegular.otf", nameView);
			} else if (nameFontName.equalsIgnoreCase("CherrySwash-Regular.otf")) {
				FontHelper.applyFont(this, "CherrySwash-Regular.otf", nameView);
			} else if (nameFontName.equalsIgnoreCase("jennings.ttf")) {
				FontHelper.applyFont(this, "jennings.ttf", nameView);
			} else if (nameFontName.equalsIgnoreCase("Evelyn.otf")) {
				FontHelper.applyFont(this, "Evelyn.otf", nameView);
			} else if (nameFontName.equalsIgnoreCase("Diner.otf")) {
				FontHelper.applyFont(this, "Diner.otf", nameView);
			} else if (nameFontName.equalsIgnoreCase("Squimpy.otf")) {
				FontHelper.applyFont(this, "Squimpy.otf", nameView);
			} else if (nameFontName.equalsIgnoreCase("Caesar Little SS.ttf")) {
				FontHelper.applyFont(this, "Caesar Little SS.ttf", nameView);
			} else if (nameFontName.equalsIgnoreCase("HelloKawaii.ttf")) {
				FontHelper.applyFont(this, "HelloKawaii.ttf", nameView);
			} else if (nameFontName.equalsIgnoreCase("Thunder Lord.ttf")) {
				FontHelper.applyFont(this, "Thunder Lord.ttf", nameView);
			} else if (nameFontName.equalsIgnoreCase("Double_Bubble_shadow.otf")) {
				FontHelper.applyFont(this, "Double_Bubble_shadow.otf", nameView);
			} else if (nameFontName.equalsIgnoreCase("Gravitation Relationships.ttf")) {
				FontHelper.applyFont(this, "Gravitation Relationships.ttf", nameView);
			} else {
				FontHelper.applyFont(this, "hamburgers.ttf", nameView);
			}
		}
		// INVISIBLE keeps the view's space in the layout, unlike GONE, so the other views do not
		// shift.
		if (!showName) {
			nameView.setVisibility(View.INVISIBLE);
		}

		showTime = preferences.getBoolean("timeboolean", false);
		// The 24-hour choice is stored under the key "activity_set_date_time".
		use24HourFormat = preferences.getBoolean("activity_set_date_time",
				false);
		// Reuses the "color" key, so the time and date always match the name colour.
		textColor = preferences.getInt("color", Color.WHITE);
		fontName = preferences.getString("Set_Font", "");

		// The same font chain and fallback as for the name, driven by fontName.
		if (showTime) {
			timeView.setVisibility(View.VISIBLE);
			if (fontName.equalsIgnoreCase("hamburgers.ttf")) {
				FontHelper.applyFont(this, "hamburgers.ttf", timeView);
			} else if (fontName.equalsIgnoreCase("Amandes Salees.ttf")) {
				FontHelper.applyFont(this, "Amandes Salees.ttf", timeView);
			} else if (fontName.equalsIgnoreCase("glidessketch.otf")) {
				FontHelper.applyFont(this, "glidessketch.otf", timeView);
			} else if (fontName.equalsIgnoreCase("cashewappleale.ttf")) {
				FontHelper.applyFont(this, "cashewappleale.ttf", timeView);
			} else if (fontName.equalsIgnoreCase("TTMastersBirdsRegular.otf")) {
				FontHelper.applyFont(this, "TTMastersBirdsRegular.otf", timeView);
			} else if (fontName.equalsIgnoreCase("CherrySwash-Regular.otf")) {
				FontHelper.applyFont(this, "CherrySwash-Regular.otf", timeView);
			} else if (fontName.equalsIgnoreCase("jennings.ttf")) {
				FontHelper.applyFont(this, "jennings.ttf", timeView);
			} else if (fontName.equalsIgnoreCase("Evelyn.otf")) {
				FontHelper.applyFont(this, "Evelyn.otf", timeView);
			} else if (fontName.equalsIgnoreCase("Diner.otf")) {
				FontHelper.applyFont(this, "Diner.otf", timeView);
			} else if (fontName.equalsIgnoreCase("Squimpy.otf")) {
				FontHelper.applyFont(this, "Squimpy.otf", timeView);
			} else if (fontName.equalsIgnoreCase("Caesar Little SS.ttf")) {
				FontHelper.applyFont(this, "Caesar Little SS.ttf", timeView);
			} else if (fontName.equalsIgnoreCase("HelloKawaii.ttf")) {
				FontHelper.applyFont(this, "HelloKawaii.ttf", timeView);
			} else if (fontName.equalsIgnoreCase("Thunder Lord.ttf")) {
				FontHelper.applyFont(this, "Thunder Lord.ttf", timeView);
			} else if (fontName.equalsIgnoreCase("Double_Bubble_shadow.otf")) {
				FontHelper.applyFont(this, "Double_Bubble_shadow.otf", timeView);
			} else if (fontName.equalsIgnoreCase("Gravitation Relationships.ttf")) {
				FontHelper.applyFont(this, "Gravitation Relationships.ttf", timeView);
			} else {
				FontHelper.applyFont(this, "hamburgers.ttf", timeView);
			}
		}
		if (!showTime) {
			timeView.setVisibility(View.INVISIBLE);
		}

		showDate = preferences.getBoolean("dateboolean", false);

		// The date view uses fontName as well, so it always matches the time's typeface.
		if (showDate) {
			dateView.setVisibility(View.VISIBLE);
			if (fontName.equalsIgnoreCase("hamburgers.ttf")) {
				FontHelper.applyFont(this, "hamburgers.ttf", dateView);
			} else if (fontName.equalsIgnoreCase("Amandes Salees.ttf")) {
				FontHelper.applyFont(this, "Amandes Salees.ttf", dateView);
			} else if (fontName.equalsIgnoreCase("glidessketch.otf")) {
				FontHelper.applyFont(this, "glidessketch.otf", dateView);
			} else if (fontName.equalsIgnoreCase("cashewappleale.ttf")) {
				FontHelper.applyFont(this, "cashewappleale.ttf", dateView);
			} else if (fontName.equalsIgnoreCase("TTMastersBirdsRegular.otf")) {
				FontHelper.applyFont(this, "TTMastersBirdsRegular.otf", dateView);
			} else if (fontName.equalsIgnoreCase("CherrySwash-Regular.otf")) {
				FontHelper.applyFont(this, "CherrySwash-Regular.otf", dateView);
			} else if (fontName.equalsIgnoreCase("jennings.ttf")) {
				FontHelper.applyFont(this, "jennings.ttf", dateView);
			} else if (fontName.equalsIgnoreCase("Evelyn.otf")) {
				FontHelper.applyFont(this, "Evelyn.otf", dateView);
			} else if (fontName.equalsIgnoreCase("Diner.otf")) {
				FontHelper.applyFont(this, "Diner.otf", dateView);
			} else if (fontName.equalsIgnoreCase("Squimpy.otf")) {
				FontHelper.applyFont(this, "Squimpy.otf", dateView);
			} else if (fontName.equalsIgnoreCase("Caesar Little SS.ttf")) {
				FontHelper.applyFont(this, "Caesar Little SS.ttf", dateView);
			} else if (fontName.equalsIgnoreCase("HelloKawaii.ttf")) {
				FontHelper.applyFont(this, "HelloKawaii.ttf", dateView);
			} else if (fontName.equalsIgnoreCase("Thunder Lord.ttf")) {
				FontHelper.applyFont(this, "Thunder Lord.ttf", dateView);
			} else if (fontName.equalsIgnoreCase("Double_Bubble_shadow.otf")) {
				FontHelper.applyFont(this, "Double_Bubble_shadow.otf", dateView);
			} else if (fontName.equalsIgnoreCase("Gravitation Relationships.ttf")) {
				FontHelper.applyFont(this, "Gravitation Relationships.ttf", dateView);
			} else {
				FontHelper.applyFont(this, "hamburgers.ttf", dateView);
			}
		}
		if (!showDate) {
			dateView.setVisibility(View.INVISIBLE);
		}

		// Defaults to true, so when nothing has been saved a built-in background is used.
		useWallpaper = preferences.getBoolean("getwall", true);
		backgroundPath = preferences.getString("backstorepath", "");
		// Keys must match exactly, because equals is case-sensitive, including the spellings
		// "twelwe" and "eightteen". "one" maps to background_0 and "nineteen" to background_18;
		// any unmatched key also shows background_0.
		if (useWallpaper) {
			if (backgroundName.equals("one")) {
				backgroundLayout.setBackgroundResource(R.drawable.background_0);
			} else if (backgroundName.equals("two")) {
				backgroundLayout.setBackgroundResource(R.drawable.background_1);
			} else if (backgroundName.equals("three")) {
				backgroundLayout.setBackgroundResource(R.drawable.background_2);
			} else if (backgroundName.equals("four")) {
				backgroundLayout.setBackgroundResource(R.drawable.background_3);
			} else if (backgroundName.equals("five")) {
				backgroundLayout.setBackgroundResource(R.drawable.background_4);
			} else if (backgroundName.equals("six")) {
				backgroundLayout.setBackgroundResource(R.drawable.background_5);
			} else if (backgroundName.equals("seven")) {
				backgroundLayout.setBackgroundResource(R.drawable.background_6);
			} else if (backgroundName.equals("eight")) {
				backgroundLayout.setBackgroundResource(R.drawable.background_7);
			} else if (backgroundName.equals("nine")) {
				backgroundLayout.setBackgroundResource(R.drawable.background_8);
			} else if (backgroundName.equals("ten")) {
				backgroundLayout.setBackgroundResource(R.drawable.background_9);
			} else if (backgroundName.equals("eleven")) {
				backgroundLayout
						.setBackgroundResource(R.drawable.background_10);
			} else if (backgroundName.equals("twelwe")) {
				backgroundLayout
						.setBackgroundResource(R.drawable.background_11);
			} else if (backgroundName.equals("thirteen")) {
				backgroundLayout
						.setBackgroundResource(R.drawable.background_12);
			} else if (backgroundName.equals("fourteen")) {
				backgroundLayout
						.setBackgroundResource(R.drawable.background_13);
			} else if (backgroundName.equals("fifteen")) {
				backgroundLayout
						.setBackgroundResource(R.drawable.background_14);
			} else if (backgroundName.equals("sixteen")) {
				backgroundLayout
						.setBackgroundResource(R.drawable.background_15);
			} else if (backgroundName.equals("seventeen")) {
				backgroundLayout
						.setBackgroundResource(R.drawable.background_16);
			} else if (backgroundName.equals("eightteen")) {
				backgroundLayout
						.setBackgroundResource(R.drawable.background_17);
			} else if (backgroundName.equals("nineteen")) {
				backgroundLayout
						.setBackgroundResource(R.drawable.background_18);
			} else {
				backgroundLayout.setBackgroundResource(R.drawable.background_0);

			}
		} else {
			// BitmapFactory.decodeFile reads the image stored at backgroundPath and returns null
			// when the file cannot be decoded.
			Drawable d = new BitmapDrawable(getResources(),
					BitmapFactory.decodeFile(backgroundPath));
			backgroundLayout.setBackground(d);
		}
		// Registered last; onDestroy unregisters it by passing LISTEN_NONE.
		phoneCallListener = new PhoneCallListener();
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		telephonyManager.listen(phoneCallListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	/**
	 * An inner class so that it can call the enclosing activity's finish().
	 */
	public class PhoneCallListener extends PhoneStateListener {

		@Override
		public void onCallStateChanged(int state, String incomingNumber) {

			super.onCallStateChanged(state, incomingNumber);

			// Answering or placing a call closes the lock screen.
			if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
				System.out.println("call Activity off hook");
				finish();

			}
		}
	}

	/**
	 * Runs about every 10 ms from clockTicker and builds new formatters on each call. The date
	 * pattern gives the full weekday name, the full month name, a two-digit day and a trailing
	 * space. If use24HourFormat is false, the time is 12-hour "hh:mm" with no AM/PM, so 14:05
	 * shows "02:05". If it is true, "HH:mm" ("14:05") is used only when the system setting is also
	 * 24-hour; otherwise it falls back to "hh:mm".
	 */
	public void updateClock() {
		// No Locale is passed, so the day and month names follow the device's default locale.
		SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd ");
		String dayOfTheWeek = dateFormat.format(new Date());
		dateView.setText(dayOfTheWeek);
		dateView.setTextColor(textColor);
		if (!use24HourFormat) {
			SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
			String currentDateTimeString = sdf.format(Calendar.getInstance()
					.getTime());
			timeView.setText(currentDateTimeString);
			timeView.setTextColor(textColor);
		} else if (DateFormat.is24HourFormat(this)) {
			SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
			String currentDateTimeString = sdf.format(Calendar.getInstance()
					.getTime());
			timeView.setText(currentDateTimeString);
			timeView.setTextColor(textColor);
		} else {
			SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
			String currentDateTimeString = sdf.format(Calendar.getInstance()
					.getTime());
			timeView.setText(currentDateTimeString);
			timeView.setTextColor(textColor);
		}
	}

	/**
	 * recognize returns predictions with the best score first, and only that top prediction is
	 * checked. Its score must exceed 1.0 and its name must equal the "tee" preference, ignoring
	 * case. If either test fails, nothing happens and the screen stays locked.
	 */
	public GestureOverlayView.OnGesturePerformedListener gesturePerformedListener = new GestureOverlayView.OnGesturePerformedListener() {
		@Override
		public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {

			ArrayList<Prediction> predictions = gestureLibrary
					.recognize(gesture);

			if (predictions.size() > 0) {
				Prediction prediction = predictions.get(0);

				gestureName = prediction.name;
				if (prediction.score > 1.0) {
					if (gestureName.equalsIgnoreCase(preferences.getString("tee",
							""))) {
						finish();

					}
				}

			}
		}
	};

	/**
	 * Releases the wake lock only if one is held, since the field starts as null.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (wakeLock != null)
			wakeLock.release();
	}

	@Override
	public void onDestroy() {
		// Stops the clock ticker and the call listener that onCreate started.
		handler.removeCallbacks(clockTicker);
		telephonyManager.listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
		super.onDestroy();
	}

	/**
	 * Returns true to mark the volume, power, camera and home keys as handled; other keys return
	 * false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_VOLUME_DOWN:
		case KeyEvent.KEYCODE_POWER:
		case KeyEvent.KEYCODE_VOLUME_UP:
		case KeyEvent.KEYCODE_CAMERA:
		case KeyEvent.KEYCODE_HOME:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Kept in a field so that onDestroy can pass this same instance to removeCallbacks.
	 */
	public Runnable clockTicker = new Runnable() {

		@Override
		public void run() {

			// Reposts itself before updating, so the next tick is already queued. At 10 ms the
			// clock refreshes about 100 times a second until onDestroy removes it.
			LockScreen_Service.this.handler.postDelayed(
					LockScreen_Service.this.clockTicker, 10);
			LockScreen_Service.this.updateClock();
		}

	};
}
