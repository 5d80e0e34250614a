/*
 * Declares the three callbacks of the ILocationCallback binder interface. LocationCallbackStub
 * dispatches codes 1, 2 and 3 to onLocationResult, onLocationAvailability and onFlushComplete.
 */
package com.valsafen.android.internal.location2;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallback extends IInterface {
	void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;

	void onFlushComplete() throws RemoteException;

	void onLocationResult(LocationResult locationResult) throws RemoteException;
}
