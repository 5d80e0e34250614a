/*
 * Turns a raw IBinder into an AdsIdService: a null binder gives null, an object in the same
 * process that already implements the interface is returned directly, and any other binder is
 * wrapped in a new AdsIdProxy.
 */
package com.valsafen.android.internal.tp;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdsIdStub extends BinderStub implements AdsIdService {
   public static AdsIdService asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      }
      IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
      if (local instanceof AdsIdService) {
         return (AdsIdService)local;
      }
      return new AdsIdProxy(binder);
   }
}
