/*
 * Models an event filter for the app: its id and name, a flag for showing the name, an optional
 * display style, and its selectable values, each optionally carrying a path of value/text steps.
 */
package com.valsafen.android.internal.filter2

data class EventFilterData(
    val id: String,
    val name: String,
    val displayName: Boolean,
    val display: EventFilterDisplay?,
    val values: List<Value>,
) {

    data class Value(
        val id: String,
        val value: String,
        val name: String,
        val color: String?,
        val path: List<Path>?,
    )

    data class Path(
        val value: String,
        val text: String,
    )
}
