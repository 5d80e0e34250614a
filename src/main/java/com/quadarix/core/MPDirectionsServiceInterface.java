package com.quadarix.core;

/**
 * A query with only the two end points; any result is not delivered through this call.
 */
@FunctionalInterface
public interface MPDirectionsServiceInterface {

    /**
     * Queries a route between two points.
     *
     * @param origin Start point for the route
     * @param destination End point for the route
     */

    void query(@androidx.annotation.NonNull MPPoint origin, @androidx.annotation.NonNull MPPoint destination);
}
