/*
 * Receives binder calls under the ILocationCallback descriptor and turns them into calls on the
 * LocationCallback methods that a subclass supplies. asInterface gives callers a LocationCallback
 * for any binder, and dispatchTransaction decodes incoming codes 1 to 3.
 */
package com.valsafen.android.internal.location2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.valsafen.android.internal.gms.CallbackStubBase;
import com.valsafen.android.internal.gms.ParcelHelper;

public abstract class LocationCallbackStub extends CallbackStubBase
		implements LocationCallback {

	public LocationCallbackStub() {
		super("com.google.android.gms.location.ILocationCallback");
	}

	public static LocationCallback asInterface(IBinder iBinder) {
		// A binder that lives in this process returns its own LocationCallback, so calls skip
		// parceling. Any other binder is wrapped in a new LocationCallbackProxy.
		IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
		if (iInterface instanceof LocationCallback) {
			return (LocationCallback) iInterface;
		} else {
			return new LocationCallbackProxy(iBinder);
		}
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Codes 1 to 3 return true after the callback runs. Any other code returns false and reads
		// nothing from data.
		boolean res = false;
		switch(code){
		case 1:
			LocationResult result = (LocationResult)ParcelHelper.readParcelable(data, LocationResult.CREATOR);
			ParcelHelper.enforceNoDataAvail(data);
			onLocationResult(result);
			res = true;
			break;
		case 2:
			LocationAvailability availability = (LocationAvailability)ParcelHelper.readParcelable(data, LocationAvailability.CREATOR);
			ParcelHelper.enforceNoDataAvail(data);
			onLocationAvailability(availability);
			res = true;
			break;
		case 3:
			// Code 3 carries no payload, so nothing is read from data before the call.
			this.onFlushComplete();
			res = true;
			break;
		}

		return res;
	}
}
