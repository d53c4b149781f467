/*
 * Has no layout: onCreate calls finish straight after super, so the activity is destroyed without
 * ever being started or shown.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started by back on Activity_General_Setting, which has already finished itself. It closes at
 * once, which closes the app.
 */
public class ExitActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
