/*
 * Builds the general settings screen with the package's launch intent after storing the lock flag
 * as on, then prints the visible view tree of that screen. It checks that the lock switch's
 * background was made from the on drawable. print walks the tree depth first and adds two spaces
 * of indent at each level.
 */
package com.white.gesturescreenlock.signscreenlock.devils.apps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as a user starts it, and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherOpensGeneralSettingsWithStoredLockState() {
		final Context context = RuntimeEnvironment.getApplication();
		// commit writes at once rather than later, so the flag is stored before the activity is
		// built and reads it.
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putBoolean("lockcheck", true).commit();
		final Intent launch = context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName());
		final Activity activity = Robolectric
				.buildActivity(Activity_General_Setting.class, launch).setup().get();
		final StringBuilder screen = new StringBuilder();
		print(activity.getWindow().getDecorView(), "", screen);
		System.out.println("Screen of " + activity.getClass().getSimpleName() + ":\n" + screen);
		final View lockSwitch = activity.findViewById(R.id.btnEnaOnOff);
		// getCreatedFromResId gives the resource id the drawable was loaded from, so the check
		// names the drawable, not its pixels.
		assertEquals(R.drawable.switch_on,
				shadowOf(lockSwitch.getBackground()).getCreatedFromResId());
	}

	/** One line a shown view that carries text or an image, indented by depth. */
	static void print(final View view, final String indent, final StringBuilder out) {
		// A hidden or gone view is skipped together with all of its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// A view without an id gets an empty id, which keeps the backgrounds of unnamed views out
		// of the image lines.
		final String id = view.getId() == View.NO_ID ? ""
				: view.getResources().getResourceEntryName(view.getId());
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append(indent).append("text ").append(((TextView) view).getText()).append('\n');
		} else if (view instanceof ImageView || view.getBackground() != null && !id.isEmpty()) {
			// The background comes before an ImageView's drawable, and an id that is not above 0
			// prints none.
			final int res = view.getBackground() != null
					? shadowOf(view.getBackground()).getCreatedFromResId()
					: shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			out.append(indent).append("image ").append(id).append(" = ")
					.append(res > 0 ? view.getResources().getResourceEntryName(res) : "none")
					.append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ", out);
			}
		}
	}
}
