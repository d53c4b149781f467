/*
 * The preferences are the only record of each switch. The images just mirror them and are redrawn
 * from them on resume and after each flip.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Screen for the lock screen's clock: whether the time and the date are shown, and its 24-hour
 * option. Each switch works like Activity_Set_Name's: a click flips the stored flag and its image,
 * and onResume shows the stored flags, with the lock screen's defaults (all off).
 */
public class Activity_Set_Time extends Activity {
	public SharedPreferences prefs;
	public SharedPreferences.Editor editor;
	public ImageView timeSwitch, dateSwitch, formatSwitch;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_set_time);
		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		timeSwitch = (ImageView) findViewById(R.id.btn_time);
		dateSwitch = (ImageView) findViewById(R.id.btn_date);
		formatSwitch = (ImageView) findViewById(R.id.btn_format);
	}

	@Override
	public void onResume() {
		// Read on every resume rather than once in onCreate, so a value changed while this screen
		// was in the background shows when it returns.
		showSwitch(timeSwitch, prefs.getBoolean("timeboolean", false));
		showSwitch(dateSwitch, prefs.getBoolean("dateboolean", false));
		// DisplayTest shows the lock screen uses a 24-hour clock only when this flag and the
		// system's 24-hour setting are both on.
		showSwitch(formatSwitch, prefs.getBoolean("activity_set_date_time", false));
		super.onResume();
	}

	public void checktime(View v) {
		flip("timeboolean", timeSwitch);
	}

	public void checkdate(View v) {
		flip("dateboolean", dateSwitch);
	}

	public void checkformat(View v) {
		flip("activity_set_date_time", formatSwitch);
	}

	public void flip(String key, ImageView switchButton) {
		// Uses the same false default as onResume, so a key never stored becomes true on the first
		// click. commit writes the value before the image changes.
		boolean enabled = !prefs.getBoolean(key, false);
		editor = prefs.edit();
		editor.putBoolean(key, enabled);
		editor.commit();
		showSwitch(switchButton, enabled);
	}

	/**
	 * State is shown through the background resource, which DisplayTest reads back to check each
	 * switch.
	 */
	public void showSwitch(ImageView switchButton, boolean enabled) {
		switchButton.setBackgroundResource(enabled ? R.drawable.switch_on : R.drawable.switch_off);
	}
}
