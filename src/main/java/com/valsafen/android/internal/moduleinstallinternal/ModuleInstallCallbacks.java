/*
 * Declares the four binder callbacks the module install service uses to reply, one for each kind
 * of result. ModuleInstallCallbacksStub maps incoming transactions onto these methods.
 * ModuleAvailabilityResultCallback, ModuleInstallBooleanCallback, ModuleInstallGroupCallback,
 * ModuleInstallSessionCallback and ModuleInstallStatusCallback each override one of them.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import androidx.annotation.Nullable;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/**
 * Callbacks delivered through
 * com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks.
 */
public interface ModuleInstallCallbacks extends IInterface {

  /**
   * Every method takes Status first; the response arguments are marked nullable, so
   * implementations must accept null.
   */
  public void onInstallResult (Status status, @Nullable ModuleInstallIntentResponse result) throws RemoteException;

  public void onInstallSession (Status status, @Nullable ModuleInstallResponse installSessionState) throws RemoteException;

  public void onModuleAvailability (Status status, @Nullable ModuleAvailabilityResponse response) throws RemoteException;

  /**
   * This is the only callback with no response payload.
   */
  public void onInstallFailed (Status status) throws RemoteException;

}
