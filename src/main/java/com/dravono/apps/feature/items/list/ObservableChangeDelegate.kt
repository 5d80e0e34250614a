/*
 * Property delegate for a Boolean flag that asks the hosting activity to rebuild its options menu
 * whenever the flag's value flips; assigning the same value again does nothing.
 */
package com.dravono.apps.feature.items.list

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ObservableChangeDelegate(
    initialValue: Boolean,
    private val config: ProductsFragmentConfig
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: Boolean,
        newValue: Boolean
    ) {
        // Only reacts when the flag value actually changes.
        if (oldValue != newValue) {
            val activity = config.requireActivity()
            activity.invalidateOptionsMenu()
        }
    }
}
