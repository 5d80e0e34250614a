/*
 * Turns ILocationListener binder transactions into calls on the abstract LocationListener methods:
 * code 1 reads a Location and calls onLocationChanged, and code 2 calls onFlush. asInterface works
 * the other way, giving a LocationListener for any binder.
 */
package com.valsafen.android.internal.location2;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub extends com.valsafen.android.internal.gms.CallbackStubBase implements LocationListener {

  public LocationListenerStub() {
    super("com.google.android.gms.location.ILocationListener");
  }

  public static LocationListener asInterface(IBinder iBinder) {
    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
    if (iInterface instanceof LocationListener) {
      return (LocationListener)iInterface;
    } else {
      return new LocationListenerProxy(iBinder);
    }
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Any code other than 1 or 2 leaves res false, and data is not read.
    boolean res = false;
    switch(code){
      case 1:
        // Reading and checking data come before the listener call, so a failure in either step
        // leaves onLocationChanged uncalled.
        Location location = (Location)com.valsafen.android.internal.gms.ParcelHelper.readParcelable(data, Location.CREATOR);
        com.valsafen.android.internal.gms.ParcelHelper.enforceNoDataAvail(data);
        this.onLocationChanged(location);
        res = true;
        break;
      case 2:
        this.onFlush();
        res = true;
        break;
    }

    return res;
  }
}
