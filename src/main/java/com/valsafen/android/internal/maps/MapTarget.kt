/*
 * Names what a map should point at: an exhibitor or a location, by id.
 */
package com.valsafen.android.internal.maps

internal sealed class MapTarget {

    data class Exhibitor(val id: String) : MapTarget()

    data class Location(val id: String) : MapTarget()
}
