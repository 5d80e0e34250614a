/*
 * Wraps a value with an id and a mutable selection flag; text holds the value's string, taken once
 * at construction.
 */
package com.valsafen.android.internal.select

import com.valsafen.android.internal.injection.Identifiable
import java.io.Serializable

data class SelectableValue<T>(
    override val id: String,
    val value: T,
    override var isSelected: Boolean,
) : SelectableRecyclerAdapter.SelectableItem, Serializable, Identifiable {

    val text = "$value"
}
