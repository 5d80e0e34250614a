package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

/**
 * Ignores its input and returns the stored result as a Task.
 *
 * If no result was stored, a failed Task holding an ApiException is returned instead.
 */
public final class InstallResultMapper implements SuccessContinuation {

  public final AtomicReference resultRef;

  public InstallResultMapper(AtomicReference resultRef) {
    this.resultRef = resultRef;
  }

  /**
   * The incoming value is always discarded; only the shared reference decides the outcome.
   */
  @Override
  public final Task then(Object input)
  {
      Void ignored = (Void) input;
      AtomicReference resultRef = this.resultRef;
      // A null reference means no session state was ever reported, which becomes a failed task
      // instead of a null result.
      return resultRef.get() != null
              ? Tasks.forResult((ModuleInstallResponse) resultRef.get())
              : Tasks.forException(new ApiException(Status.RESULT_INTERNAL_ERROR));
    }
}
