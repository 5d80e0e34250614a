/*
 * Receives status update transactions from the service and passes each decoded
 * ModuleInstallStatusUpdate to onInstallStatusUpdate, which a subclass implements.
 * dispatchTransaction handles one code, FIRST_CALL_TRANSACTION (1), and returns false for any
 * other.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.valsafen.android.internal.compat2.ParcelHelper;
import com.valsafen.android.internal.compat2.Stub;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

/**
 * Base class for Binder stub implementations of
 * com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener.
 */
public abstract class ModuleInstallStatusListenerStub extends Stub implements ModuleInstallStatusListener {

  // Transaction ids
  static final int TRANSACTION_onInstallStatusUpdate = IBinder.FIRST_CALL_TRANSACTION;
  public ModuleInstallStatusListenerStub()
  {
    // This string must match the descriptor the service uses for this listener interface.
    super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
          throws RemoteException {
    switch (code) {
      case TRANSACTION_onInstallStatusUpdate: {
        final ModuleInstallStatusUpdate update = ParcelHelper.readParcelable(data, ModuleInstallStatusUpdate.CREATOR);
        // The parcel check runs before the update is delivered, so the subclass only gets the
        // update after the check.
        ParcelHelper.assertFullyRead(data);
        onInstallStatusUpdate(update);
        return true;
      }
      default:
        return false;
    }
  }

}
