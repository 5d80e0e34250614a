package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

import java.util.List;

/**
 * The top-level routing response as read by Gson. Status and errorMessage describe the outcome,
 * and routes may be empty when the request fails.
 */
public class MPRouteResult {

    @SerializedName("geocoded_waypoints")
    List<MPGeocodedWaypoints> geocodedWaypoints;

    @SerializedName("routes")
    List<MPRoute> routes;

    @SerializedName("status")
    String status;

    @SerializedName("error_message")
    @q0
    String errorMessage;

    @q0
    public String getErrorMessage() {
        return errorMessage;
    }

    @o0
    public List<MPGeocodedWaypoints> getGeocoded_waypoints() {
        return geocodedWaypoints;
    }

    @o0
    public List<MPRoute> getRoutes() {
        return routes;
    }

    @o0
    public String getStatus() {
        return status;
    }

    public void setRoutes(@o0 List<MPRoute> routes) {
        this.routes = routes;
    }

}
