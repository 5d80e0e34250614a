/*
 * Holds both field texts, the stairs option and the list state for one render.
 */
package com.valsafen.android.internal.directions2

data class DirectionsPickerState(
	val fromText: String,
	val toText: String,
	val avoidStairs: Boolean,
	val bottomListState: DirectionsResult
)
