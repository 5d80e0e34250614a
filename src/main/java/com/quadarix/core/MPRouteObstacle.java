/*
 * Captures a route layer's polygon and layer ids once at construction and exposes them only to
 * code in com.quadarix.core, since the constructor and getters are package-private.
 */
package com.quadarix.core;

import java.util.List;

public class MPRouteObstacle
{
    private final MPPolygonGeometry polygon;
    private final List<String> layerIds;

    // Package private, should not be instantiated by customer
    MPRouteObstacle(RouteLayer routeLayer) {
        this.polygon = routeLayer.getPolygon();
        this.layerIds = routeLayer.getLayerIds();
    }

    MPPolygonGeometry getPolygon() {
        return polygon;
    }

    List<String> getLayerIds() {
        return layerIds;
    }
}
