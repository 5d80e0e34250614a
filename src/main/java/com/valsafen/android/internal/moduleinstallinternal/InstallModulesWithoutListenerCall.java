/*
 * Starts a module install that has no progress listener. accept wraps the Task source in a
 * ModuleInstallGroupCallback and calls installModulesWithListener, code 2, passing null for the
 * listener. The Task then completes from onInstallSession, with the ModuleInstallResponse on
 * success or with an ApiException on failure.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class InstallModulesWithoutListenerCall implements RemoteCall {
  public final ModuleInstallClient client;
  public final ApiFeatureRequest request;

  public InstallModulesWithoutListenerCall(ModuleInstallClient client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object apiClient, Object completionSource) throws RemoteException {
    final BaseGmsClient client = (ModuleInstallGmsClient) apiClient;
    final TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;
    // Unlike the with-listener path, nothing is stored in a shared reference; the response goes
    // straight into the Task.
    ModuleInstallGroupCallback moduleInstallGroupCallback = new ModuleInstallGroupCallback(this.client, taskSource);
    ((ModuleInstallServiceProxy) client.getService()).installModulesWithListener(moduleInstallGroupCallback, this.request, null);
  }
}
