/*
 * Starts a module install that has no status listener. When executed, accept wraps the Task source
 * in a ModuleInstallBooleanCallback and calls installModules, transaction code 1. The Task later
 * completes from the service's onInstallResult reply, either with a ModuleInstallIntentResponse or
 * with an ApiException.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class InstallModulesCall implements RemoteCall {
  public final ModuleInstallClient client;
  public final ApiFeatureRequest request;

  public InstallModulesCall(ModuleInstallClient client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object apiClient, Object completionSource) throws RemoteException {
    final BaseGmsClient client = (ModuleInstallGmsClient) apiClient;
    final TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;
    // Each execution gets a new callback, so each reply completes only this call's Task source.
    ModuleInstallBooleanCallback moduleInstallBooleanCallback = new ModuleInstallBooleanCallback(this.client, taskSource);
    ((ModuleInstallServiceProxy) client.getService()).installModules(moduleInstallBooleanCallback, this.request);

  }
}
