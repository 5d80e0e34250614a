package com.quadarix.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A data class that caches {@link MPDerivedGeometry} elements by their geodataId.
 */
final class DerivedGeometryMap {

    private final HashMap<String, MPDerivedGeometry> geometriesById;

    /**
     * Later geometries with the same geodataId replace earlier ones; a null list yields an empty
     * map.
     */
    DerivedGeometryMap(@androidx.annotation.Nullable List<MPDerivedGeometry> geometries, String geodataId) {
        geometriesById = new HashMap<>();
        if (geometries != null) {
            for (final var geometry : geometries) {
                geometriesById.put(geometry.geodataId, geometry);
            }
        }
    }

    /**
     * Null maps in the list are skipped; an empty list gives an empty map.
     */
    static DerivedGeometryMap merge(List<DerivedGeometryMap> geometryMaps, String geodataId) {
        var nonNullMaps = new ArrayList<DerivedGeometryMap>();
        for (var geometryMap: geometryMaps) {
            if (geometryMap != null) {
                nonNullMaps.add(geometryMap);
            }
        }
        return new DerivedGeometryMap(nonNullMaps, geodataId, 0);
    }

    // The int parameter only distinguishes this merging constructor from the other one.
    DerivedGeometryMap(@androidx.annotation.NonNull List<DerivedGeometryMap> geometryMaps, String geodataId, int mergeTag) {
        geometriesById = new HashMap<>();
        for (var map: geometryMaps) {
            // Note:
            // In this merging function, the order of elements in `geometryMaps` determines
            // which geometries are prioritised if there are multiple geometries given
            // which all have the same dataId. Later elements overwrite earlier ones.
            geometriesById.putAll(map.geometriesById);
        }
    }

    boolean containsGeometry(String dataId) {
        return geometriesById.containsKey(dataId);
    }

    @androidx.annotation.Nullable
    MPDerivedGeometry getGeometry(String dataId) {
        return geometriesById.get(dataId);
    }

}
