/*
 * Keeps one computed route together with the endpoints, travel mode, optional graph id and
 * timestamp of the request it answered. Every field is final, so an instance never changes after
 * construction.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * The last route result of a RouteQuery, with the query it answered and when it arrived.
 */
final class CachedRoute {
    @NonNull
    private final MPRouteResult routeResult;
    @NonNull
    private final MPPoint from;
    @NonNull
    private final MPPoint to;
    /**
     * Stored exactly as the caller passed it; nothing here checks its age.
     */
    private final long timestamp;
    @NonNull
    private final String travelMode;
    @Nullable
    private final String graphId;

    CachedRoute(@NonNull MPRouteResult routeResult, @NonNull MPPoint from, @NonNull MPPoint to, long timestamp,
                @NonNull String travelMode, @Nullable String graphId) {
        this.routeResult = routeResult;
        this.from = from;
        this.to = to;
        this.timestamp = timestamp;
        this.travelMode = travelMode;
        this.graphId = graphId;
    }

    @NonNull
    MPRouteResult getRouteResult() {
        return routeResult;
    }

    @NonNull
    MPPoint getFrom() {
        return from;
    }

    @NonNull
    MPPoint getTo() {
        return to;
    }

    long getTimestamp() {
        return timestamp;
    }

    @NonNull
    String getTravelMode() {
        return travelMode;
    }

    @Nullable
    String getGraphId() {
        return graphId;
    }

    /** The departure time of the first route's first leg, if the result has one. */
    @Nullable
    MPRouteProperty getDepartureTime() {
        List<MPRoute> routes = routeResult.getRoutes();
        // Each link of the chain is checked, so a result without routes, or whose first route has
        // no legs, gives null instead of throwing.
        if (routes == null || routes.isEmpty() || routes.get(0).getLegs() == null || routes.get(0).getLegs().isEmpty()) {
            return null;
        }
        return routes.get(0).getLegs().get(0).getDepartureTime();
    }
}
