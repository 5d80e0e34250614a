/*
 * Top-level routing response filled by Gson, holding waypoints, candidate routes, a status string
 * and an optional error message. The fields are package-private, so other code in
 * com.quadarix.core can set them directly, and the getters return them as stored.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MPRouteResult {

    @SerializedName("geocoded_waypoints")
    List<MPGeocodedWaypoints> geocodedWaypoints;

    @SerializedName("routes")
    List<MPRoute> routes;

    @SerializedName("status")
    String status;

    @SerializedName("error_message")
    @Nullable
    String errorMessage;

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    @NonNull
    public List<MPGeocodedWaypoints> getGeocoded_waypoints() {
        return geocodedWaypoints;
    }

    @NonNull
    public List<MPRoute> getRoutes() {
        return routes;
    }

    @NonNull
    public String getStatus() {
        return status;
    }

    /**
     * Replaces the list by reference, so the caller keeps sharing it.
     */
    public void setRoutes(@NonNull List<MPRoute> routes) {
        this.routes = routes;
    }

}
