/*
 * A search result is either an exhibitor or a booth, each with an id and name.
 */
package com.valsafen.android.internal.search

sealed class SearchItem {
    data class Exhibitor(val id: Int, val name: String) : SearchItem()

    data class Booth(val id: Int, val name: String) : SearchItem()
}
