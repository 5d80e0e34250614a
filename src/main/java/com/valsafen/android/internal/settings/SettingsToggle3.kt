package com.valsafen.android.internal.settings

// No-op toggle callback
object SettingsToggle3 : (Boolean) -> Unit {
  /**
   * The checked value is discarded, so the toggle has no effect.
   */
  override fun invoke(checked: Boolean) {
  }
}
