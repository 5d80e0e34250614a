package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.apiinternal.TaskUtils;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

final class ModuleInstallStatusCallback extends ModuleInstallCallbacksAdapter {
  final TaskCompletionSource taskSource;

  ModuleInstallStatusCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onInstallFailed(Status status) {
    // Completes the task from the failure status with no result value.
    TaskUtils.setResult(status,null, this.taskSource);
  }
}
