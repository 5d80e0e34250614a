/*
 * Sends requests to the module install service over binder. Each method starts a parcel with
 * newInterfaceParcel, writes the reply callback binder first and then the ApiFeatureRequest, the
 * status listener or both, and hands the parcel to transactVoid with a fixed transaction code. All
 * methods return void, so results arrive later through the callbacks. Each Call class in this
 * package invokes exactly one of these methods.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.compat2.ParcelHelper;
import com.valsafen.android.internal.compat2.RemoteProxy;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

/**
 * Client-side proxy for com.google.android.gms.common.moduleinstall.internal.IModuleInstallService.
 */
public final class ModuleInstallServiceProxy extends RemoteProxy implements IInterface {

  /**
   * Package-private, so instances are created inside this package from the service's binder.
   */
  ModuleInstallServiceProxy(IBinder remote)
  {
    super(remote, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
  }

  public final void installModules (ModuleInstallCallbacks callbacks, ApiFeatureRequest request) throws RemoteException
  {
    Parcel data = newInterfaceParcel();
    // Write order is the wire format: the service reads the callback first, then the request, in
    // this same sequence.
    ParcelHelper.writeInterface(data, callbacks);
    ParcelHelper.writeParcelable(data, request);
    // Codes are fixed by the service interface: 1 here, 2 for installModulesWithListener, 3 for
    // checkModuleAvailability, 4 for getModuleAvailability and 6 for registerStatusListener.
    transactVoid(1, data);
  }

  public final void checkModuleAvailability (ModuleInstallCallbacks callbacks, ApiFeatureRequest request) throws RemoteException
  {
    Parcel data = newInterfaceParcel();
    ParcelHelper.writeInterface(data, callbacks);
    ParcelHelper.writeParcelable(data, request);
    transactVoid(3, data);
  }

  public final void installModulesWithListener (ModuleInstallCallbacks callbacks, ApiFeatureRequest request, ModuleInstallStatusListener listener) throws RemoteException
  {
    Parcel data = newInterfaceParcel();
    ParcelHelper.writeInterface(data, callbacks);
    ParcelHelper.writeParcelable(data, request);
    // Callers that want no progress updates pass null for the listener.
    ParcelHelper.writeInterface(data, listener);
    transactVoid(2, data);
  }

  public final void getModuleAvailability (com.google.android.gms.common.api.internal.IStatusCallback callbacks, ApiFeatureRequest request) throws RemoteException
  {
    Parcel data = newInterfaceParcel();
    ParcelHelper.writeInterface(data, callbacks);
    ParcelHelper.writeParcelable(data, request);
    transactVoid(4, data);
  }

  public final void registerStatusListener (com.google.android.gms.common.api.internal.IStatusCallback callbacks, ModuleInstallStatusListener listener) throws RemoteException
  {
    Parcel data = newInterfaceParcel();
    ParcelHelper.writeInterface(data, callbacks);
    ParcelHelper.writeInterface(data, listener);
    // No request is written here; the service gets only the reply callback and the listener.
    transactVoid(6, data);
  }

}
