/*
 * Binder interface for reading the advertising identifier and the limit-ad-tracking flag, and for
 * setting that limit.
 */
package com.valsafen.android.internal.tp;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdsIdService extends IInterface {
   String getId() throws RemoteException;

   boolean isLimitAdTrackingEnabled() throws RemoteException;

   boolean setAdTrackingLimited(boolean limited) throws RemoteException;
}
