/*
 * Receives binder transactions from the module install service and turns each one into a call on
 * the ModuleInstallCallbacks method a subclass implements. The constructor passes the interface
 * descriptor to the base Stub. dispatchTransaction picks the method from the transaction code,
 * reads the arguments in the order the service wrote them, and checks the parcel before invoking
 * the callback.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.compat2.ParcelHelper;
import com.valsafen.android.internal.compat2.Stub;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/**
 * Base class for Binder stub implementations of
 * com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks.
 */
public abstract class ModuleInstallCallbacksStub extends Stub implements ModuleInstallCallbacks {

  // Transaction ids
  static final int TRANSACTION_onInstallResult = IBinder.FIRST_CALL_TRANSACTION;
  /**
   * Codes follow declaration order from FIRST_CALL_TRANSACTION, which Android defines as 1:
   * onInstallResult is 1, onInstallSession 2, onModuleAvailability 3, onInstallFailed 4. They must
   * match the sender's numbering.
   */
  static final int TRANSACTION_onInstallSession = IBinder.FIRST_CALL_TRANSACTION + 1;
  static final int TRANSACTION_onModuleAvailability = IBinder.FIRST_CALL_TRANSACTION + 2;
  static final int TRANSACTION_onInstallFailed = IBinder.FIRST_CALL_TRANSACTION + 3;
  public ModuleInstallCallbacksStub()
  {
    // This string must equal the descriptor the service side writes for this interface.
    super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
          throws RemoteException {
    switch (code) {
      case TRANSACTION_onInstallResult: {
        // The Status is read before the response because the payload is laid out in argument
        // order; swapping the reads would decode the wrong types.
        final Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
        final ModuleInstallIntentResponse result = ParcelHelper.readParcelable(data, ModuleInstallIntentResponse.CREATOR);
        // The check is called before onInstallResult, so it happens before any callback side
        // effect.
        ParcelHelper.assertFullyRead(data);
        onInstallResult(status, result);
        return true;
      }
      case TRANSACTION_onInstallSession: {
        // Same layout as onInstallResult, but the second object is decoded as a
        // ModuleInstallResponse.
        final Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
        final ModuleInstallResponse result = ParcelHelper.readParcelable(data, ModuleInstallResponse.CREATOR);
        ParcelHelper.assertFullyRead(data);
        onInstallSession(status, result);
        return true;
      }
      case TRANSACTION_onModuleAvailability: {
        final Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
        final ModuleAvailabilityResponse result = ParcelHelper.readParcelable(data, ModuleAvailabilityResponse.CREATOR);
        ParcelHelper.assertFullyRead(data);
        onModuleAvailability(status, result);
        return true;
      }
      case TRANSACTION_onInstallFailed: {
        // This transaction carries only a Status, so just one parcelable is read.
        final Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
        ParcelHelper.assertFullyRead(data);
        onInstallFailed(status);
        return true;
      }
      // Returning false leaves unknown codes unhandled by this dispatcher.
      default:
        return false;
    }
  }

}
