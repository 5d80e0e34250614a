/*
 * Starts a module install that reports progress to an app listener. accept builds a
 * ModuleInstallSessionCallback that shares resultRef, the Task source and the
 * InstallStatusListener, then calls installModulesWithListener with the request and the listener
 * binder held in options. The session callback saves the ModuleInstallResponse into resultRef and
 * completes the Task with a null result. InstallResultMapper is the piece in this package that
 * turns resultRef into a Task result.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class InstallModulesWithListenerCall implements RemoteCall {
  public final ModuleInstallClient client;
  /**
   * Shared with the session callback and InstallResultMapper; it stays null until a reply carries
   * a response.
   */
  public final AtomicReference resultRef;
  /**
   * The session callback uses it as the key when unregistering the listener.
   */
  public final InstallStatusListener api;
  public final ApiFeatureRequest request;
  public final ModuleInstallListener options;

  public InstallModulesWithListenerCall(ModuleInstallClient client, AtomicReference resultRef, InstallStatusListener api, ApiFeatureRequest request, ModuleInstallListener options) {
    this.client = client;
    this.resultRef = resultRef;
    this.api = api;
    this.request = request;
    this.options = options;
  }

  @Override
  public final void accept(Object apiClient, Object completionSource) throws RemoteException {
    final BaseGmsClient client = (ModuleInstallGmsClient) apiClient;
    final TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;
    ModuleInstallSessionCallback moduleInstallSessionCallback = new ModuleInstallSessionCallback(this.client, this.resultRef, taskSource, this.api);
    ((ModuleInstallServiceProxy) client.getService()).installModulesWithListener(moduleInstallSessionCallback, this.request, this.options);
  }
}
