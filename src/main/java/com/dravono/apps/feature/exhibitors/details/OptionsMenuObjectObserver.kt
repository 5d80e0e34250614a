/*
 * Property delegate that has the host activity rebuild its options menu when the bound nullable h
 * value changes.
 */
package com.dravono.apps.feature.exhibitors.details

import com.valsafen.android.internal.model3.h
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Invalidates the options menu whenever the observed value changes.
class OptionsMenuObjectObserver(
  initialValue: h?,
  private val fragment: ExhibitorFragment
) : ObservableProperty<h?>(initialValue) {

  override fun afterChange(property: KProperty<*>, oldValue: h?, newValue: h?) {
    // The check uses equals, so going from null to null or setting an equal value triggers no
    // rebuild.
    if (oldValue != newValue) {
      fragment.requireActivity().invalidateOptionsMenu()
    }
  }
}
