package com.quadarix.core;

/**
 * Kinds of map content that can be hidden: 2D and 3D models, 2D and 3D walls, 3D extrusions, and
 * the base map's extruded buildings.
 */
public enum MPFeatureType {
    MODEL_2D,
    MODEL_3D,
    WALLS_2D,
    WALLS_3D,
    EXTRUSION_3D,
    EXTRUDED_BUILDINGS
}
