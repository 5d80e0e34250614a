/*
 * Runs a module availability check once the Play services connection is ready. The framework calls
 * accept with the connected client and the Task source; accept wraps the source in a
 * ModuleAvailabilityResultCallback and sends the stored request through the proxy's
 * checkModuleAvailability, transaction code 3, so the Task completes later from the
 * onModuleAvailability reply.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class CheckModuleAvailabilityCall implements RemoteCall {
  public final ModuleInstallClient client;
  public final ApiFeatureRequest request;

  public CheckModuleAvailabilityCall(ModuleInstallClient client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object apiClient, Object completionSource) throws RemoteException {
    // The casts assume the client was built by ModuleInstallClientFactory and that getService
    // yields a ModuleInstallServiceProxy; any other type throws ClassCastException.
    final BaseGmsClient client = (ModuleInstallGmsClient) apiClient;
    final TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;
    ModuleAvailabilityResultCallback moduleAvailabilityResultCallback = new ModuleAvailabilityResultCallback(this.client, taskSource);
    ((ModuleInstallServiceProxy) client.getService()).checkModuleAvailability(moduleAvailabilityResultCallback, this.request);
  }
}
