package com.valsafen.android.internal.filter2

/**
 * This object represents all the values selected to filter the agenda events
 *
 * @property[id] is the id of the filter
 * @property[values] is the list of the values for this filter Id
 */
data class SelectedFilter(
    val id: String,
    val values: List<String>,
)
