package com.quadarix.core;

/**
 * A pathfinding hook that takes an explicit config and reports its result through the given
 * listener instead of returning it.
 */
@FunctionalInterface
public interface MPDirectionsServiceExternalInterface {

    /**
     * Queries a route between two points.
     *
     * @param origin Start point for the route
     * @param destination End point for the route
     * @param config Config for pathfinding
     * @param rl Response listener interface for the pathfinding request
     */

    void query(@androidx.annotation.NonNull MPPoint origin, @androidx.annotation.NonNull MPPoint destination, @androidx.annotation.NonNull MPDirectionsConfig config, @androidx.annotation.NonNull OnRouteResultListener rl);
}
