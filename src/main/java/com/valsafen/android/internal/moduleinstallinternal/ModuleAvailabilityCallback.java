package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Status-only reply of an availability call: the task succeeds with no value or fails with the status. */
final class ModuleAvailabilityCallback extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {
  final TaskCompletionSource taskSource;

  ModuleAvailabilityCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onResult(Status status) {
    TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
  }
}
