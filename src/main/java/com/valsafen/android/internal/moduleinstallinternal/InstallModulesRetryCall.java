/*
 * Sends an install request through installModulesWithListener, transaction code 2, with a null
 * listener, so no progress updates reach the app. Its ModuleInstallStatusCallback completes the
 * Task only from onInstallFailed. A failed Status ends the Task with an ApiException, and a
 * successful one ends it with a null result.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class InstallModulesRetryCall implements RemoteCall {
  public final ModuleInstallClient client;
  public final ApiFeatureRequest request;

  public InstallModulesRetryCall(ModuleInstallClient client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object apiClient, Object completionSource) throws RemoteException {
    final BaseGmsClient client = (ModuleInstallGmsClient) apiClient;
    final TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;
    // The same call also serves the with-listener and without-listener paths; only the callback
    // type and the listener argument differ.
    ModuleInstallStatusCallback moduleInstallStatusCallback = new ModuleInstallStatusCallback(this.client, taskSource);
    ((ModuleInstallServiceProxy) client.getService()).installModulesWithListener(moduleInstallStatusCallback, this.request, null);
  }
}
