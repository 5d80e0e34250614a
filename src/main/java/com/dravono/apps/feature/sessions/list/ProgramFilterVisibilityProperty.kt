/*
 * Boolean delegate that rebuilds the activity's options menu only when the value really changes;
 * requireActivity throws if the fragment is detached.
 */
package com.dravono.apps.feature.sessions.list

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ProgramFilterVisibilityProperty(
  initialValue: Boolean,
  private val fragment: ProgramFilterFragment,
) : ObservableProperty<Boolean>(initialValue) {

  override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
    if (oldValue != newValue) {
      fragment.requireActivity().invalidateOptionsMenu()
    }
  }
}
