package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapspeople.micommon.MICoordinate;
import com.mapspeople.micommon.MICoordinateBounds;
import com.mapspeople.micommon.MIFilter;
import com.quadarix.core.models.MPLatLngBounds;

import java.util.ArrayList;

/**
 * Limits a location search: at most take results (0 for all), inside a map extent.
 */
public class MPFilter {
    MIFilter miFilter;

    MPFilter() {
        this.miFilter = new MIFilter(0, null, null, new ArrayList<>(0), new ArrayList<>(0));
    }

    MPFilter(@NonNull Builder builder) {
        MICoordinateBounds bounds = null;
        if (builder.mapExtend != null) {
            MPLatLngBounds latLngBounds = builder.mapExtend.toLatLngBounds();
            bounds = new MICoordinateBounds(
                    new MICoordinate(latLngBounds.getNorthEast().getLat(), latLngBounds.getNorthEast().getLng()),
                    new MICoordinate(latLngBounds.getSouthWest().getLat(), latLngBounds.getSouthWest().getLng()));
        }
        this.miFilter = new MIFilter(builder.take, null, bounds, new ArrayList<>(0), new ArrayList<>(0));
    }

    public static class Builder {
        int take;
        @Nullable
        MPMapExtend mapExtend;

        public @NonNull Builder setTake(int take) {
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
