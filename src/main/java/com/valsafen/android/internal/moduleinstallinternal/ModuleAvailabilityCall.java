/*
 * Queries module availability through the proxy's getModuleAvailability, transaction code 4, which
 * takes an IStatusCallback instead of ModuleInstallCallbacks. accept builds a
 * ModuleAvailabilityCallback from the client and the Task source to receive the reply, so how the
 * Task completes depends on that callback.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

public final class ModuleAvailabilityCall implements RemoteCall {
  public final ModuleInstallClient client;
  public final ApiFeatureRequest request;

  public ModuleAvailabilityCall(ModuleInstallClient client, ApiFeatureRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object apiClient, Object completionSource) throws RemoteException {
    // Both casts throw ClassCastException if the framework passes another client or completion
    // type.
    final BaseGmsClient client = (ModuleInstallGmsClient) apiClient;
    final TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;
    ModuleAvailabilityCallback moduleAvailabilityCallback = new ModuleAvailabilityCallback(this.client, taskSource);
    ((ModuleInstallServiceProxy) client.getService()).getModuleAvailability(moduleAvailabilityCallback, this.request);
  }
}
