package com.valsafen.android.internal.settings

// No-op action callback
object SettingsAction8 : () -> Unit {
  /**
   * Does nothing when invoked and keeps no state.
   */
  override fun invoke() {
  }
}
