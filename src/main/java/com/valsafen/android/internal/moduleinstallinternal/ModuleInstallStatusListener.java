/*
 * Declares the single binder callback through which the service pushes ModuleInstallStatusUpdate
 * progress for an install; ModuleInstallStatusListenerStub decodes it.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

/**
 * Listener delivered through
 * com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener.
 */
public interface ModuleInstallStatusListener extends IInterface {

  public void onInstallStatusUpdate (ModuleInstallStatusUpdate update) throws RemoteException;

}
