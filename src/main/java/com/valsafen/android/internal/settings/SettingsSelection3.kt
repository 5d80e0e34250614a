/*
 * Accepts a ThemeMode selection and discards it, doing nothing when invoked.
 */
package com.valsafen.android.internal.settings

// No-op selection callback
object SettingsSelection3 : (ThemeMode) -> Unit {
  override fun invoke(it: ThemeMode) {
  }
}
