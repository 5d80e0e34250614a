package com.valsafen.android.internal.settings

// No-op action callback
object SettingsAction9 : () -> Unit {
  /**
   * Does nothing when invoked and keeps no state.
   */
  override fun invoke() {
  }
}
