package com.quadarix.core.models;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.MPLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Geocode/Reverse geocode url response
 */
public class MPGeoCodeResult {

    /**
     * Each list starts empty, so a response that lacks one of these keys leaves its getter
     * returning an empty list.
     */
    @SerializedName("areas")
    private final List<MPLocation> areas = new ArrayList<>();
    @SerializedName("rooms")
    private final List<MPLocation> rooms = new ArrayList<>();

    @SerializedName("floors")
    private final List<MPLocation> floors = new ArrayList<>();

    @SerializedName("buildings")
    private final List<MPLocation> buildings = new ArrayList<>();

    @SerializedName("venues")
    private final List<MPLocation> venues = new ArrayList<>();

    /**
     * get result areas
     *
     * @return return list of areas at coordinate (reverseGeocode)
     */
    public List<MPLocation> getAreas() {
        // Getters return the backing lists themselves, so changes a caller makes to a returned
        // list show up in this result.
        return areas;
    }

    /**
     * get result buildings
     *
     * @return return list of buildings at coordinate (reverseGeocode)
     */
    public List<MPLocation> getBuildings() {
        return buildings;
    }

    /**
     * get result floors
     *
     * @return return list of floors at coordinate (reverseGeocode)
     */
    public List<MPLocation> getFloors() {
        return floors;
    }

    /**
     * get result rooms
     *
     * @return return list of rooms at coordinate (reverseGeocode)
     */
    public List<MPLocation> getRooms() {
        return rooms;
    }

    /**
     * get result venues
     *
     * @return return list of venues at coordinate (reverseGeocode)
     */
    public List<MPLocation> getVenues() {
        return venues;
    }
}
