/*
 * Property delegate that has the host activity rebuild its options menu when the bound Boolean
 * changes.
 */
package com.dravono.apps.feature.exhibitors.details

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Invalidates the options menu whenever the observed flag changes.
class OptionsMenuBooleanObserver(
  initialValue: Boolean,
  private val fragment: ExhibitorFragment
) : ObservableProperty<Boolean>(initialValue) {

  override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
    if (oldValue != newValue) {
      // requireActivity throws if the fragment is not attached at that moment.
      fragment.requireActivity().invalidateOptionsMenu()
    }
  }
}
