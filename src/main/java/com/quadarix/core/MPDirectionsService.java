package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quadarix.core.errors.MIError;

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

    /**
     * Asks the data API's directions for a walking route from origin to destination on the routing
     * graph of the venue the origin lies in (else the first venue with a graph); with avoidStairs the
     * route avoids stairs. The result (or error 3007 without a graph) reaches the listener.
     */
    public static void query(@NonNull MPPoint origin, @NonNull MPPoint destination, boolean avoidStairs,
                             @NonNull OnRouteResultListener listener) {
        MPVenue graphVenue = null;
        MPVenueCollection venues = QuadaRix.getVenues();
        if (venues != null) {
            for (MPVenue venue : venues.getVenues()) {
                if (!venue.hasGraph()) {
                    continue;
                }
                if (graphVenue == null || (venue.getBounds() != null && venue.getBounds().contains(origin.getLatLng()))) {
                    graphVenue = venue;
                }
            }
        }
        if (graphVenue == null) {
            listener.onRouteResult(null, new MIError(3007));
            return;
        }
        RouteQuery query = new RouteQuery(QuadaRix.getLanguage(), (origins, destinations, avoids, excludes, insideOut, matrixListener) ->
                matrixListener.onDistanceMatrixResult(null, new MIError(3007)));
        if (avoidStairs) {
            query.addAvoid("steps");
        }
        query.listener = listener;
        query.query2(origin, destination, graphVenue.getGraphId(), null, null);
    }
}
