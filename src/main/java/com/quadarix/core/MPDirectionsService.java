package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds what routes are computed over: the routing graphs and the route layers (obstacles) of the solution.
 */
public class MPDirectionsService {
    @Nullable
    private static volatile GraphList graphs;
    @Nullable
    private static volatile ObstacleProvider routeLayers;

    static boolean hasGraphs() {
        return graphs != null;
    }

    static void setGraphs(@NonNull GraphList graphs) {
        MPDirectionsService.graphs = graphs;
    }

    static boolean hasRouteLayers() {
        return routeLayers != null;
    }

    static void setRouteLayers(@NonNull ObstacleProvider routeLayers) {
        MPDirectionsService.routeLayers = routeLayers;
    }
}
