/*
 * Completes the Task for InstallModulesWithoutListenerCall from an onInstallSession reply. A
 * successful Status makes the ModuleInstallResponse, which may be null, the Task result, and any
 * other Status fails the Task with an ApiException.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

final class ModuleInstallGroupCallback extends ModuleInstallCallbacksAdapter {
  final TaskCompletionSource taskSource;

  ModuleInstallGroupCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onInstallSession(Status status, @Nullable ModuleInstallResponse installSessionState) {
    TaskUtil.setResultOrApiException(status, installSessionState, taskSource);
  }
}
