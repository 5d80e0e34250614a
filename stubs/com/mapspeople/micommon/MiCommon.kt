// Stands in for MapsPeople's micommon, the indoor-maps SDK's native core (not served): its records, a location
// search over the registered location sources.
package com.mapspeople.micommon

import java.util.EnumSet

data class MICoordinate(val lat: Double, val lng: Double)

data class MICoordinateBounds(val northeast: MICoordinate, val southwest: MICoordinate)

data class MIGeometry(val position: MICoordinate, val bounds: MICoordinateBounds)

data class MIPath(val coordinates: ArrayList<MICoordinate>)

data class MIPolygon(val outerRing: MIPath, val innerRings: ArrayList<MIPath>)

data class MITextProperty(val language: String, val key: String, val value: String)

data class MIGroup(val id: Int, val aliases: ArrayList<String>, val names: ArrayList<MITextProperty>, val status: EnumSet<MILocationStatus>)

data class MILocation(
    val id: Int,
    val parent: Int,
    val aliases: ArrayList<String>,
    val categories: ArrayList<Int>,
    val status: EnumSet<MILocationStatus>,
    val baseType: MIBaseType,
    val properties: ArrayList<MITextProperty>,
    val geometry: MIGeometry,
    val floorIndex: Float,
    val poiTypeIndex: Int,
    val priority: Int,
    val hasBuilding: Boolean,
)

enum class MIBaseType { POI, BUILDING, VENUE, FLOOR, AREA, ROOM, ASSET }

enum class MILocationStatus { ACTIVE, FORCEINACTIVE, SEARCHABLE }

enum class MILocationSourceStatus { AVAILABLE, INITIALISING, NOT_INITIALIZED, UNAVAILABLE }

class MIOrdering

/** Free text matched in the named properties; `near` (0, 0 for none) orders the results by distance. */
class MIQuery(
    val queryProperties: ArrayList<String>,
    val query: String,
    val near: MICoordinate,
    val nearFloor: Float,
    val orderings: ArrayList<MIOrdering>,
)

/** Limits a search: at most `take` results (0 for all), on one floor, inside bounds, in categories or POI types (empty for any). */
class MIFilter(
    val take: Int,
    val floorIndex: Float?,
    val bounds: MICoordinateBounds?,
    val categories: List<Int>,
    val poiTypes: List<Int>,
)

interface MILocationsObserver {
    fun onLocationsUpdated(locations: ArrayList<MILocation>, source: MILocationSource)
    fun onLocationsDeleted(locations: ArrayList<Int>, source: MILocationSource)
}

interface MILocationSource {
    fun sourceId(): Int
    fun status(): MILocationSourceStatus
    fun getLocations(): ArrayList<MILocation>
    fun addLocationsObserver(observer: MILocationsObserver?)
    fun removeLocationsObserver(observer: MILocationsObserver?)
}

/** Keeps the locations of its sources by id, and searches them. */
class MILocationService private constructor() : MILocationsObserver {
    private val locations = HashMap<Int, MILocation>()
    var groups = ArrayList<MIGroup>()

    fun registerLocationSources(sources: ArrayList<MILocationSource>) = sources.forEach { source ->
        source.addLocationsObserver(this)
        onLocationsUpdated(source.getLocations(), source)
    }

    override fun onLocationsUpdated(locations: ArrayList<MILocation>, source: MILocationSource) =
        locations.forEach { this.locations[it.id] = it }

    override fun onLocationsDeleted(locations: ArrayList<Int>, source: MILocationSource) =
        locations.forEach { this.locations.remove(it) }

    /** The ids of the active locations that match, nearest first when the query names a point. */
    fun getLocations(query: MIQuery, filter: MIFilter): ArrayList<Int> {
        val text = query.query.lowercase()
        fun matches(value: String) = text in value.lowercase()
        val found = locations.values.filter { location ->
            MILocationStatus.ACTIVE in location.status && MILocationStatus.FORCEINACTIVE !in location.status &&
                (text.isEmpty() || location.properties.any { it.key in query.queryProperties && matches(it.value) } ||
                    location.aliases.any(::matches) ||
                    groups.any { group -> group.id in location.categories && group.names.any { matches(it.value) } }) &&
                (filter.floorIndex == null || filter.floorIndex == location.floorIndex) &&
                (filter.bounds == null || location.geometry.position.within(filter.bounds)) &&
                (filter.categories.isEmpty() || location.categories.any { it in filter.categories }) &&
                (filter.poiTypes.isEmpty() || location.poiTypeIndex in filter.poiTypes)
        }.sortedBy { location ->
            if (query.near == MICoordinate(0.0, 0.0)) 0.0
            else (location.geometry.position.lat - query.near.lat).let { it * it } + (location.geometry.position.lng - query.near.lng).let { it * it }
        }
        return found.take(if (filter.take > 0) filter.take else found.size).mapTo(ArrayList()) { it.id }
    }

    companion object {
        @JvmStatic
        fun create() = MILocationService()
    }
}

private fun MICoordinate.within(bounds: MICoordinateBounds) =
    lat in bounds.southwest.lat..bounds.northeast.lat && lng in bounds.southwest.lng..bounds.northeast.lng
