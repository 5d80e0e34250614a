/*
 * Binder base class that AdsIdStub extends; both of its final overrides, asBinder and onTransact,
 * throw a NullPointerException through throw null.
 */
package com.valsafen.android.internal.tp;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
   @Override
   public final IBinder asBinder() {
      throw null;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      throw null;
   }
}
