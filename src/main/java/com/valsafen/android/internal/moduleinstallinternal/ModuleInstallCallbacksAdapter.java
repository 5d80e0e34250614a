/*
 * A base for module install callbacks in which each reply declared here throws
 * UnsupportedOperationException. A subclass overrides only the reply its call expects, so any
 * other reply that reaches it fails at once instead of being dropped.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/** Module install callbacks whose subclasses override the one reply they expect; any other reply is unsupported. */
class ModuleInstallCallbacksAdapter extends ModuleInstallCallbacksStub {
  @Override
  public void onInstallResult(Status status, @Nullable ModuleInstallIntentResponse result) {
    // Reached only when a subclass receives an install result it does not override.
    throw new UnsupportedOperationException();
  }

  @Override
  public void onInstallSession(Status status, @Nullable ModuleInstallResponse installSessionState) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onModuleAvailability(Status status, @Nullable ModuleAvailabilityResponse response) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void onInstallFailed(Status status) {
    // Install failures also throw unless a subclass handles them.
    throw new UnsupportedOperationException();
  }
}
