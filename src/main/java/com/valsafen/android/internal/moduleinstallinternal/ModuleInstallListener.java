/*
 * Receives install status updates from the service and passes each one to the app's
 * InstallStatusListener through a ListenerHolder. The holder delivers the update to its listener.
 */
package com.valsafen.android.internal.moduleinstallinternal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

/** Status listener sent to the service; each update is handed to the app's InstallStatusListener through its holder. */
final class ModuleInstallListener extends ModuleInstallStatusListenerStub {
  private final ListenerHolder holder;

  ModuleInstallListener(ListenerHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onInstallStatusUpdate(ModuleInstallStatusUpdate update) {
    // The update is captured in the notifier, so delivery can happen after this method returns.
    this.holder.notifyListener(new ListenerHolder.Notifier() {
      @Override
      public void notifyListener(Object listener) {
        ((InstallStatusListener) listener).onInstallStatusUpdated(update);
      }

      // This is left empty, so an update whose delivery fails is simply dropped.
      @Override
      public void onNotifyListenerFailed() {
      }
    });
  }
}
