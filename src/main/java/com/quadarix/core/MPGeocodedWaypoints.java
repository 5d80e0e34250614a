package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * How the routing service resolved one of a route's waypoints (origin, stops, destination).
 */
public class MPGeocodedWaypoints {
    @SerializedName("geocoder_status")
    @Nullable
    private String geocoderStatus;

    @SerializedName("place_id")
    @Nullable
    private String placeId;

    @SerializedName("types")
    @Nullable
    private List<String> types;

}
