package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.apiinternal.TaskUtils;
import com.valsafen.android.internal.tasks.TaskCompletionSource;

final class BooleanStatusCallback extends com.google.android.gms.common.api.internal.e.a {
  final TaskCompletionSource taskSource;

  BooleanStatusCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
    super();
    this.taskSource = taskSource;
  }

  @Override
  public final void j1(Status status) {
    TaskUtils.setResult(status, Boolean.TRUE, this.taskSource);
  }
}
