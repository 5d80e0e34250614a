package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One route layer of a solution: an area (polygon) that routes through the named layers must avoid.
 */
class RouteLayer {
    @SerializedName("geometry")
    private MPPolygonGeometry polygon;
    @SerializedName("layerIds")
    private List<String> layerIds;

    MPPolygonGeometry getPolygon() {
        return polygon;
    }

    List<String> getLayerIds() {
        return layerIds;
    }
}
