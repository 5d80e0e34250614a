/*
 * Sends location callbacks across a binder to a remote listener. Each method fills a fresh data
 * parcel from obtainData and transacts it under its own code: 1 for a result, 2 for availability
 * and 3 for a flush.
 */
package com.valsafen.android.internal.location2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.valsafen.android.internal.gms.ListenerProxyBase;
import com.valsafen.android.internal.gms.ParcelHelper;

/** Client proxy for ILocationCallback; the codes are the ones LocationCallbackStub dispatches. */
final class LocationCallbackProxy extends ListenerProxyBase implements LocationCallback {
	LocationCallbackProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.location.ILocationCallback");
	}

	@Override
	public final void onLocationResult(LocationResult locationResult) throws RemoteException {
		Parcel data = obtainData();
		// The result is written as the parcel's payload; the receiving side reads it back in the
		// same order.
		ParcelHelper.writeTypedObject(data, locationResult);
		transact(1, data);
	}

	@Override
	public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
		Parcel data = obtainData();
		ParcelHelper.writeTypedObject(data, locationAvailability);
		transact(2, data);
	}

	@Override
	public final void onFlushComplete() throws RemoteException {
		// A flush carries no payload, only what obtainData has already placed in the parcel.
		transact(3, obtainData());
	}
}
