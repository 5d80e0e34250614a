package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.apiinternal.TaskUtils;
import com.valsafen.android.internal.tasks.TaskCompletionSource;
import com.valsafen.android.internal.moduleinstall.ModuleAvailabilityResponse;

final class ModuleAvailabilityResultCallback extends ModuleInstallCallbacksAdapter {
  final TaskCompletionSource taskSource;

  ModuleAvailabilityResultCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onModuleAvailability(Status status, @Nullable ModuleAvailabilityResponse response) {
    // The response may be null even on success and is passed through unchanged.
    TaskUtils.setResult(status,response, this.taskSource);
  }
}
