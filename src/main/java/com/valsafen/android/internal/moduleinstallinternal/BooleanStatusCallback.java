/*
 * Bridges a binder status reply to a Task: when the service calls onResult with a Status, TaskUtil
 * sets the result to Boolean.TRUE on success or fails the Task with an ApiException otherwise.
 * RegisterStatusListenerCall creates one per registration.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

final class BooleanStatusCallback extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {
  final TaskCompletionSource taskSource;

  BooleanStatusCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
    super();
    this.taskSource = taskSource;
  }

  @Override
  public final void onResult(Status status) {
    TaskUtil.setResultOrApiException(status, Boolean.TRUE, this.taskSource);
  }
}
