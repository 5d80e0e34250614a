/*
 * Holds a group-by entry as a non-null id and name.
 */
package com.valsafen.android.internal.apimodel

data class GroupByData(
    val id: String,
    val name: String
)
