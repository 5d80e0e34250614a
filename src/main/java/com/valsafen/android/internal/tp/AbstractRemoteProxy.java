/*
 * Base for client-side binder proxies: subclasses get a request parcel with the interface token
 * already written, then send it through one transaction helper that checks the remote exception
 * status and returns the reply.
 */
package com.valsafen.android.internal.tp;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AbstractRemoteProxy implements IInterface {
   private final IBinder remote;
   private final String interfaceDescriptor;

   // The descriptor argument is ignored; the advertising id service descriptor is always used.
   protected AbstractRemoteProxy(IBinder binder, String descriptor) {
      this.remote = binder;
      this.interfaceDescriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   protected final Parcel newRequestParcel() {
      Parcel request = Parcel.obtain();
      request.writeInterfaceToken(this.interfaceDescriptor);
      return request;
   }

   /**
    * Sends the request synchronously with flags 0 and always recycles it; the caller owns the
    * returned reply and must recycle it, while on failure the reply is recycled here before the
    * exception is rethrown.
    */
   protected final Parcel transactAndReadException(int code, Parcel request) throws RemoteException {
      Parcel reply = Parcel.obtain();

      Parcel result;
      try {
         this.remote.transact(code, request, reply, 0);
         reply.readException();
         result = reply;
      } catch (RemoteException | RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         request.recycle();
      }

      return result;
   }
}
