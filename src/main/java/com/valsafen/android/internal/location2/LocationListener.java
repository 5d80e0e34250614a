package com.valsafen.android.internal.location2;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface com.google.android.gms.location.ILocationListener: 1 a new location, 2 a flush. */
public interface LocationListener extends IInterface {
	void onLocationChanged(Location location) throws RemoteException;

	void onFlush() throws RemoteException;
}
