/* Stand-in for the Google Mobile Ads SDK: the view a native ad's media goes in; no media here. */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
	public MediaView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}
}
