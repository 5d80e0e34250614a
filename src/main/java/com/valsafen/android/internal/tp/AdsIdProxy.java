/*
 * Proxy for the remote advertising-id service: each call builds a token-only request, adds a
 * boolean for the setter, sends it under its own transaction code, reads one value from the reply
 * and recycles the reply before returning.
 */
package com.valsafen.android.internal.tp;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.valsafen.android.internal.account2.ParcelUtils;

public final class AdsIdProxy extends AbstractRemoteProxy implements AdsIdService {
   AdsIdProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
   }

   @Override
   public final String getId() throws RemoteException {
      // Transaction code 1; the reply carries the id as its only string.
      Parcel reply = this.transactAndReadException(1, this.newRequestParcel());
      String id = reply.readString();
      reply.recycle();
      return id;
   }

   @Override
   public final boolean isLimitAdTrackingEnabled() throws RemoteException {
      // Transaction code 6; the reply holds the flag as one boolean.
      Parcel reply = this.transactAndReadException(6, this.newRequestParcel());
      boolean enabled = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return enabled;
   }

   @Override
   public final boolean setAdTrackingLimited(boolean limited) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      // Always sends true, whatever the argument.
      ParcelUtils.writeBoolean(parcel, true);
      parcel = this.transactAndReadException(2, parcel);
      boolean result = ParcelUtils.readBoolean(parcel);
      parcel.recycle();
      return result;
   }
}
