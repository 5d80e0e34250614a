/*
 * Turns an onModuleAvailability reply into a Task outcome. On a successful Status the
 * ModuleAvailabilityResponse, which may be null, becomes the result; on any other Status the Task
 * fails with an ApiException. CheckModuleAvailabilityCall creates one per request.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

final class ModuleAvailabilityResultCallback extends ModuleInstallCallbacksAdapter {
  final TaskCompletionSource taskSource;

  ModuleAvailabilityResultCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onModuleAvailability(Status status, @Nullable ModuleAvailabilityResponse response) {
    TaskUtil.setResultOrApiException(status,response, this.taskSource);
  }
}
