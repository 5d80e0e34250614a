/*
 * Handles install session replies for InstallModulesWithListenerCall. It saves a non-null
 * ModuleInstallResponse into the shared resultRef before completing the Task with a null result or
 * an ApiException, so code that reads resultRef after success, such as InstallResultMapper, sees
 * the response. It then unregisters the app's InstallStatusListener from the client unless the
 * reply is a success whose response is absent or has zaa() false.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

final class ModuleInstallSessionCallback extends ModuleInstallCallbacksAdapter{
  final ModuleInstallClient client;
  final AtomicReference resultRef;
  final TaskCompletionSource taskSource;
  final InstallStatusListener apiKey;

  ModuleInstallSessionCallback(ModuleInstallClient client, AtomicReference resultRef, TaskCompletionSource taskSource, InstallStatusListener api) {
    super();
    this.client = client;
    this.resultRef = resultRef;
    this.taskSource = taskSource;
    this.apiKey = api;
  }

  @Override
  public final void onInstallSession(Status status, @Nullable ModuleInstallResponse installSessionState) {
    // A null response leaves any earlier stored response in place.
    if (installSessionState != null) {
      resultRef.set(installSessionState);
    }
    TaskUtil.setResultOrApiException(status, null, this.taskSource);
    // The listener is dropped once the request failed or the session is complete
    if (status.isSuccess()) {
      // Example: a success with zaa() false returns and keeps the listener, while a success with
      // zaa() true, or any failed status, falls through to unregister.
      if (installSessionState == null || !installSessionState.zaa()) {
        return;
      }
    }
    ((com.google.android.gms.common.api.GoogleApi) this.client).doUnregisterEventListener(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(apiKey, InstallStatusListener.class.getSimpleName()), 27306);
  }
}
