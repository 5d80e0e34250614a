package com.valsafen.android.internal.moduleinstallinternal;

import android.os.RemoteException;

import com.valsafen.android.internal.gmsclient.BaseClient;
import com.valsafen.android.internal.apiinternal.RemoteCall;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

/**
 * Availability check whose task completes with the availability response, which may be null.
 */
public final class CheckModuleAvailabilityCall implements RemoteCall {
  public final ModuleInstallClient client;
  public final ModuleInstallRequest request;

  public CheckModuleAvailabilityCall(ModuleInstallClient client, ModuleInstallRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object apiClient, Object completionSource) throws RemoteException {
    final BaseClient client = (ModuleInstallGmsClient) apiClient;
    final TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;
    // Only the module availability callback is overridden, so this task completes only through
    // that callback.
    ModuleAvailabilityResultCallback moduleAvailabilityResultCallback = new ModuleAvailabilityResultCallback(this.client, taskSource);
    ((ModuleInstallServiceProxy) client.getService()).checkModuleAvailability(moduleAvailabilityResultCallback, this.request);
  }
}
