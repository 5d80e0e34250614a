/*
 * Turns search options into the MIFilter the search runs with. A Builder collects the options, and
 * build() hands it to the constructor. The constructor converts the map extent into coordinate
 * bounds, resolves category and type names to numeric indices through the SDK's location source
 * manager, and widens the floor index to Float. The result is kept in miFilter for package code to
 * read.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapspeople.micommon.MICoordinate;
import com.mapspeople.micommon.MICoordinateBounds;
import com.mapspeople.micommon.MIFilter;
import com.quadarix.core.models.MPLatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Limits a location search: at most take results (0 for all), inside a map extent, on a floor, of
 * some location types and categories (by name).
 */
public class MPFilter {
    MIFilter miFilter;

    /**
     * Empty filter: take 0, no floor, no bounds and empty index lists.
     */
    MPFilter() {
        this.miFilter = new MIFilter(0, null, null, new ArrayList<>(0), new ArrayList<>(0));
    }

    MPFilter(@NonNull Builder builder) {
        MICoordinateBounds bounds = null;
        if (builder.mapExtend != null) {
            MPLatLngBounds latLngBounds = builder.mapExtend.toLatLngBounds();
            // The northeast corner goes first, then the southwest, each given as latitude then
            // longitude.
            bounds = new MICoordinateBounds(
                    new MICoordinate(latLngBounds.getNorthEast().getLat(), latLngBounds.getNorthEast().getLng()),
                    new MICoordinate(latLngBounds.getSouthWest().getLat(), latLngBounds.getSouthWest().getLng()));
        }
        List<Integer> categories = new ArrayList<>(0);
        List<Integer> poiTypes = new ArrayList<>(0);
        // With no SDK instance no name can be resolved, so both index lists stay empty.
        QuadaRixInternal sdk = QuadaRix.getInstance();
        if (sdk != null) {
            for (String category : builder.categories) {
                int index = sdk.getLocationSourceManager().indexOfName(category);
                // A negative index means the name is unknown, and it is dropped; with categories
                // ["Cafe", "Nope"] and only "Cafe" known, one index remains.
                if (index >= 0) {
                    categories.add(index);
                }
            }
            for (String type : builder.types) {
                int index = sdk.getLocationSourceManager().indexOfPoiType(type);
                if (index >= 0) {
                    poiTypes.add(index);
                }
            }
        }
        // Null stays null; 2 becomes 2.0f.
        Float floorIndex = builder.floorIndex != null ? builder.floorIndex.floatValue() : null;
        this.miFilter = new MIFilter(builder.take, floorIndex, bounds, categories, poiTypes);
    }

    public static class Builder {
        int take;
        @Nullable
        MPMapExtend mapExtend;
        @Nullable
        Integer floorIndex;
        @NonNull
        List<String> types = new ArrayList<>(0);
        @NonNull
        List<String> categories = new ArrayList<>(0);

        public @NonNull Builder setFloorIndex(@Nullable Integer floorIndex) {
            this.floorIndex = floorIndex;
            return this;
        }

        public @NonNull Builder setTypes(@Nullable List<String> types) {
            // Null becomes an empty list; a given list is kept, not copied, so changes to it
            // before build() still count.
            this.types = types != null ? types : new ArrayList<>(0);
            return this;
        }

        public @NonNull Builder setCategories(@Nullable List<String> categories) {
            this.categories = categories != null ? categories : new ArrayList<>(0);
            return this;
        }

        public @NonNull Builder setTake(int take) {
            // Negative values clamp to 0, so -5 becomes 0.
            this.take = Math.max(take, 0);
            return this;
        }

        public @NonNull Builder setMapExtend(@Nullable MPMapExtend mapExtend) {
            this.mapExtend = mapExtend;
            return this;
        }

        public @NonNull MPFilter build() {
            return new MPFilter(this);
        }
    }
}
