package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.apiinternal.TaskUtils;
import com.valsafen.android.internal.tasks.TaskCompletionSource;
import com.valsafen.android.internal.moduleinstall.ModuleInstallResult;

final class ModuleInstallBooleanCallback extends ModuleInstallCallbacksAdapter {
  final TaskCompletionSource taskSource;

  ModuleInstallBooleanCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onInstallResult(Status status, @Nullable ModuleInstallResult result) {
    // The status decides whether the task succeeds with the result or fails.
    TaskUtils.setResult(status, result, this.taskSource);
  }
}
