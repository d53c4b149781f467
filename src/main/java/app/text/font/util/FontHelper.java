/*
 * Each call reads the named font file through the context's asset manager. It replaces whatever
 * typeface the given view had before.
 */
package app.text.font.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Gives a text view the typeface of a font file in the app's assets.
 */
public final class FontHelper {
	public static void applyFont(final Context context, final String asset, final TextView view) {
		view.setTypeface(Typeface.createFromAsset(context.getAssets(), asset));
	}
}
