/*
 * Registers a binder status listener with the module install service. accept wraps the Task source
 * in a BooleanStatusCallback and calls registerStatusListener, code 6, with the stored listener.
 * The Task ends with Boolean.TRUE on a successful Status or with an ApiException otherwise.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

public final class RegisterStatusListenerCall implements RemoteCall {
  public final ModuleInstallClient client;
  /**
   * This field holds the listener binder that is sent to the service, not an ApiFeatureRequest.
   */
  public final ModuleInstallListener request;

  public RegisterStatusListenerCall(ModuleInstallClient client, ModuleInstallListener request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object apiClient, Object completionSource) throws RemoteException {
    final BaseGmsClient client = (ModuleInstallGmsClient) apiClient;
    final TaskCompletionSource taskSource = (TaskCompletionSource) completionSource;
    BooleanStatusCallback booleanStatusCallback = new BooleanStatusCallback(this.client, taskSource);
    ((ModuleInstallServiceProxy) client.getService()).registerStatusListener(booleanStatusCallback, this.request);
  }
}
