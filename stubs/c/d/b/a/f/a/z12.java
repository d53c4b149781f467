/* Stand-in for the Google Mobile Ads SDK (the native ad loader builder, under its shrunk name):
 * takes what it is given; the loader it builds loads nothing. */
package c.d.b.a.f.a;

import android.os.RemoteException;

public class z12 {
	public void a(final m3 loadedListener) throws RemoteException {
	}

	public void a(final w0 options) throws RemoteException {
	}

	public void a(final v02 adListener) throws RemoteException {
	}

	public z12 w0() throws RemoteException {
		return this;
	}
}
