/*
 * Each property is a getter that returns the matching field of EventFilterData, of its Value or of
 * SelectedFilter, so callers read the same data under the Alias names.
 */
package com.valsafen.android.internal.filter

import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.filter2.EventFilterDisplay
import com.valsafen.android.internal.filter2.SelectedFilter

// The names filter callers read on the filter data classes.

val EventFilterData.idAlias: String get() = id
val EventFilterData.nameAlias: String get() = name
val EventFilterData.isDisplayName: Boolean get() = displayName
/**
 * Stays nullable like display, with no default put in its place.
 */
val EventFilterData.displayAlias: EventFilterDisplay? get() = display
val EventFilterData.valuesAlias: List<EventFilterData.Value> get() = values

val EventFilterData.Value.idAlias: String get() = id
val EventFilterData.Value.valueAlias: String get() = value
/**
 * Gives null when a value has no color.
 */
val EventFilterData.Value.colorAlias: String? get() = color

val SelectedFilter.idAlias: String get() = id
val SelectedFilter.valuesAlias: List<String> get() = values
