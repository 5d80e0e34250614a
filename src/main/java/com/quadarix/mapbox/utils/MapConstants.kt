package com.quadarix.mapbox.utils

/** Zoom range and scales of the rendered markers, and names of derived label properties. */
object MapConstants {
    /** Markers and labels show from this zoom on. */
    const val MIN_MARKER_ZOOM = 17.0

    /** The highest zoom; labels reach their full size here. */
    const val MAX_MARKER_ZOOM = 22.0

    /** The zoom the tiles and 2D models are drawn for. */
    const val DEFAULT_TILE_ZOOM = 19.0

    /** Icon scale at DEFAULT_TILE_ZOOM and below. */
    const val ZOOM_19_SCALE = 0.5

    /** Icon scale at MAX_MARKER_ZOOM. */
    const val ZOOM_22_SCALE = 1.0

    /** Radius of the position circle at zoom 18, in pixels. */
    const val INITIAL_CIRCLE_RADIUS = 10.0

    object PROPERTIES {
        /** The label with its words separated by spaces. */
        const val TEXT_SPACE = "textSpace"

        /** The label with a line break between its words. */
        const val TEXT_SPACE_BREAK = "textSpaceBreak"
    }
}
