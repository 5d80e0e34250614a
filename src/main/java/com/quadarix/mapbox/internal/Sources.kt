/*
 * Holds the string ids of map style sources as compile-time constants in a companion object, so
 * code refers to each source by the same name.
 */
package com.quadarix.mapbox.internal

class Sources {
    companion object {
        const val FLOORPLAN = "floorplanSource"
        const val WALL = "wallSource"
        const val EXTRUSION = "extrusionSource"
        const val POSITIONING_CIRCLE_CENTER = "CIRCLE_CENTER_SOURCE_ID"
        const val POSITIONING_CIRCLE_FILL = "CIRCLE_FILL_SOURCE_ID"
        const val POSITIONING_ICON = "CIRCLE_CENTER_ICON_ID"
        const val SELECTION_GEOJSON = "selectionGeoJsonSource"
        const val GEOJSON = "MIGeoJsonSource"
        const val ROUTEMARKER = "MIRouteMarkerSource"
        /**
         * The animated and static routes have distinct ids because a style holds only one source
         * per id.
         */
        const val ANIMATED_ROUTE = "ROUTE_ANIMATED_POLYLINE_GEOJSON_SOURCE"
        const val STATIC_ROUTE = "ROUTE_STATIC_POLYLINE_GEOJSON_SOURCE"
    }
}
