/*
 * Recognition runs as soon as the overlay reports a finished gesture. Success writes the result
 * and finishes the screen, while failure only shows a toast and leaves the overlay ready for
 * another attempt.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import android.app.Activity;
import android.content.SharedPreferences;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.gesture.Prediction;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Screen where the signature is drawn. The drawing is recognised against the bundled gesture
 * library the way LockScreen_Service does it. A match stores its name under "tee" and sets
 * "sigcheck", which turning the lock on needs; a drawing that matches nothing stores nothing.
 */
public class Draw_Signature extends Activity {
	public GestureLibrary gestureLibrary;
	public SharedPreferences preferences;
	public SharedPreferences.Editor editor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_draw_signature);
		preferences = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		gestureLibrary = GestureLibraries.fromRawResource(this, R.raw.gestures);
		// Loaded before the listener is attached, so the library holds its entries by the time any
		// gesture can be recognised.
		gestureLibrary.load();
		((GestureOverlayView) findViewById(R.id.gestures))
				.addOnGesturePerformedListener(gesturePerformedListener);
	}

	/**
	 * A field initialiser, so it exists before onCreate registers it. It reads gestureLibrary and
	 * preferences, which onCreate sets before the registration.
	 */
	public GestureOverlayView.OnGesturePerformedListener gesturePerformedListener = new GestureOverlayView.OnGesturePerformedListener() {
		@Override
		public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {
			ArrayList<Prediction> predictions = gestureLibrary.recognize(gesture);
			// As on the lock screen, only the top prediction counts, and only above 1.0.
			if (predictions.size() > 0 && predictions.get(0).score > 1.0) {
				editor = preferences.edit();
				// Only the matched entry's name is stored. SignatureLockTest shows that a drawing
				// later recognised under that name unlocks.
				editor.putString("tee", predictions.get(0).name);
				editor.putBoolean("sigcheck", true);
				// commit writes synchronously, so both values are stored before finish() runs.
				editor.commit();
				Toast.makeText(getApplicationContext(), "Signature saved",
						Toast.LENGTH_SHORT).show();
				finish();
			} else {
				// Nothing is written here, so an earlier saved signature stays in place.
				// SignatureLockTest's scribble, with a top score near 0.5, ends up here.
				Toast.makeText(getApplicationContext(),
						"Signature not recognised, please draw again",
						Toast.LENGTH_SHORT).show();
			}
		}
	};
}
