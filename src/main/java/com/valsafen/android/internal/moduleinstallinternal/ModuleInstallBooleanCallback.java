/*
 * Completes the Task for InstallModulesCall from an onInstallResult reply. A successful Status
 * makes the ModuleInstallIntentResponse, possibly null, the result, and any other Status fails the
 * Task with an ApiException; only this callback method is overridden here.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

final class ModuleInstallBooleanCallback extends ModuleInstallCallbacksAdapter {
  final TaskCompletionSource taskSource;

  ModuleInstallBooleanCallback(ModuleInstallClient client, TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void onInstallResult(Status status, @Nullable ModuleInstallIntentResponse result) {
    TaskUtil.setResultOrApiException(status, result, this.taskSource);
  }
}
