/*
 * Closed set of search targets, a booth or an exhibitor, each identified only by name.
 */
package com.valsafen.android.internal.search

sealed class SearchTarget {
    data class Booth(val name: String) : SearchTarget()

    data class Exhibitor(val name: String) : SearchTarget()
}
