/* Stand-in for the Google Mobile Ads SDK (the native ad loader builder, under its shrunk name):
 * keeps what it is given; the loader it builds loads nothing. */
package c.d.b.a.f.a;

import android.os.RemoteException;

public class z12 {
	public final String adUnitId;
	public m3 loadedListener;
	public w0 options;
	public v02 adListener;

	public z12(final String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(final m3 loadedListener) throws RemoteException {
		this.loadedListener = loadedListener;
	}

	public void a(final w0 options) throws RemoteException {
		this.options = options;
	}

	public void a(final v02 adListener) throws RemoteException {
		this.adListener = adListener;
	}

	public z12 w0() throws RemoteException {
		return this;
	}
}
