/*
 * Tracks a set of locations keyed by id and, on each update, sorts the incoming list into added,
 * updated and deleted-id lists. Known locations stay the same objects and are refreshed in place
 * with copyFrom, while new ones are stored as given. The three lists describe only the latest
 * update and are cleared when the next one starts.
 */
package com.quadarix.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class LocationCollection {

    /** The locations list added */
    @androidx.annotation.NonNull
    List<MPLocation> getAddedLocations() {
        return mAddedLocations;
    }

    private void setAddedLocations(@androidx.annotation.NonNull List<MPLocation> addedLocations) {
        // The caller's list is stored, not copied, so a later update clears and refills that same
        // list.
        this.mAddedLocations = addedLocations;
    }

    private List<MPLocation> mAddedLocations = new ArrayList<>();

    /** The locations updated. */
    @androidx.annotation.NonNull
    List<MPLocation> getUpdatedLocations() {
        return mUpdatedLocations;
    }

    private final List<MPLocation> mUpdatedLocations = new ArrayList<>();

    /**
     * The locations ids deleted.
     */
    @androidx.annotation.NonNull
    List<String> getDeletedLocationIds() {
        return mDeletedLocations;
    }

    private final List<String> mDeletedLocations = new ArrayList<>();

    /** The source map of locations. */
    private final HashMap<String, MPLocation> mLocationsIdMap = new HashMap<>();

    LocationCollection() {
    }

    LocationCollection(@androidx.annotation.NonNull List<MPLocation> locations) {
        // rebuildIdMap must run after setAddedLocations because it reads mAddedLocations.
        initializeLocations(locations);
        setAddedLocations(locations);
        rebuildIdMap();
    }

    void update(List<MPLocation> locations) {
        mAddedLocations.clear();
        mDeletedLocations.clear();
        mUpdatedLocations.clear();

        for (MPLocation location : locations) {
            location.initialize();
        }

        for (MPLocation location : locations) {
            MPLocation localLoc = mLocationsIdMap.get(location.getLocationId());
            if (localLoc != null) {
                // The existing object absorbs the incoming data, so references held to it stay
                // valid; an id repeated in the input adds that object to the updated list once per
                // repeat.
                localLoc.copyFrom(location);
                mUpdatedLocations.add(localLoc);
            } else {
                mAddedLocations.add(location);
            }
        }

        for (MPLocation location : mLocationsIdMap.values()) {
            // Only locations from the previous map are checked; one is reported deleted when
            // neither list contains it, as judged by MPLocation.equals.
            if (!locations.contains(location) && !mAddedLocations.contains(location)) {
                mDeletedLocations.add(location.getLocationId());
            }
        }

        // The map is rebuilt from only the added and updated locations, so deleted ones drop out;
        // on duplicate ids the later entry wins, with updated entries written last.
        rebuildIdMap();
    }

    private void initializeLocations(@androidx.annotation.NonNull List<MPLocation> addedLocations) {
        for (MPLocation location : addedLocations) {
            location.initialize();
        }
    }

    private void rebuildIdMap() {
        /* Reset the list of map */
        mLocationsIdMap.clear();
        for (MPLocation addedLocation : mAddedLocations) {
            mLocationsIdMap.put(addedLocation.getLocationId(), addedLocation);
        }
        for (MPLocation updatedLocation : mUpdatedLocations) {
            mLocationsIdMap.put(updatedLocation.getLocationId(), updatedLocation);
        }
    }

    @Override
    public String toString() {
        return StringBuilders.newBuilder("LocationCollection{")
                .append(  "mAddedLocations=").append(mAddedLocations)
                .append(", mUpdatedLocations=").append(mUpdatedLocations)
                .append(", mDeletedLocations=").append(mDeletedLocations)
                .append(", mLocationsIdMap=").append(mLocationsIdMap)
                .append('}')
                .toString();
    }
}
