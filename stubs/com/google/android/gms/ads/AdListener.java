/* Stand-in for the Google Mobile Ads SDK: the callbacks an ad reports through. The stand-ins load
 * no ad, so none is called by them. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
