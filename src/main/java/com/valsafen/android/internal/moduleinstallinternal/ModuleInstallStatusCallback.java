/*
 * Completes the Task for InstallModulesRetryCall only from onInstallFailed. A successful Status
 * sets a null result, and any other Status fails the Task with an ApiException.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

final class ModuleInstallStatusCallback extends ModuleInstallCallbacksAdapter {
  final TaskCompletionSource taskSource;

  ModuleInstallStatusCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onInstallFailed(Status status) {
    TaskUtil.setResultOrApiException(status,null, this.taskSource);
  }
}
