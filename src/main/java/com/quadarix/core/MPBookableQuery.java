/*
 * Describes a search for bookable spatial items within a time span, optionally narrowed by venue,
 * building, floor index, location, category and location type. A Builder collects the values in
 * its own QueryFields, and build hands a copy of them to a new MPBookableQuery. The query's
 * getters read that copy, and the query has no setters.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

/**
 * MPBookableQuery is a search request object for starting a search for spatial items like locations,
 * venues and buildings that are available within a specific time.
 */
public class MPBookableQuery {

    private QueryFields query = new QueryFields();

    /**
     * Keeps the passed QueryFields as is; Builder.build always passes a fresh copy, so the builder
     * and the query never share one.
     */
    MPBookableQuery(QueryFields query) {
        this.query = query;
    }

    @Nullable
    public MPBuilding getBuilding() {
        return query.building;
    }

    @Nullable
    public String getCategory() {
        return query.category;
    }

    @Nullable
    public Date getEndTime() {
        return query.endTime;
    }

    @Nullable
    public Integer getFloorIndex() {
        return query.floorIndex;
    }

    @Nullable
    public MPLocation getLocation() {
        return query.location;
    }

    @Nullable
    public String getLocationType() {
        return query.locationType;
    }

    @Nullable
    public Date getStartTime() {
        return query.startTime;
    }

    @Nullable
    public MPVenue getVenue() {
        return query.venue;
    }

    /**
     * Plain holder used by both the Builder and the query; every field is nullable, and null means
     * that filter is not set.
     */
    private static class QueryFields {
        @Nullable Date startTime;
        @Nullable Date endTime;
        @Nullable MPVenue venue;
        @Nullable MPBuilding building;
        @Nullable Integer floorIndex;
        @Nullable MPLocation location;
        @Nullable String category;
        @Nullable String locationType;

        /**
         * Copies field references one by one, so the Date, venue, building and location objects
         * are the same instances as in the source.
         */
        public QueryFields(QueryFields other) {
            startTime = other.startTime;
            endTime = other.endTime;
            venue = other.venue;
            building = other.building;
            floorIndex = other.floorIndex;
            location = other.location;
            category = other.category;
            locationType = other.locationType;
        }

        public QueryFields() {

        }
    }

    public static class Builder {

        private final QueryFields query = new QueryFields();

        public Builder() {
        }

        @Nullable
        public MPBookableQuery build() {

            // A query needs at least one of the two times. If only setStartTime was called, build
            // still returns a query, with a null end time; if neither time is set, it returns null
            // instead of a query.
            if (query.startTime == null && query.endTime == null)
                return null;

            return new MPBookableQuery(new QueryFields(query));
        }

        @NonNull
        public Builder setBuilding(@Nullable MPBuilding building) {
            query.building = building;
            return this;
        }

        @NonNull
        public Builder setCategory(@Nullable String category) {
            query.category = category;
            return this;
        }

        @NonNull
        public Builder setEndTime(@Nullable Date endTime) {
            query.endTime = endTime;
            return this;
        }

        @NonNull
        public Builder setFloorIndex(@Nullable Integer floorIndex) {
            query.floorIndex = floorIndex;
            return this;
        }

        @NonNull
        public Builder setLocation(@Nullable MPLocation location) {
            query.location = location;
            return this;
        }

        @NonNull
        public Builder setLocationType(@Nullable String locationType) {
            query.locationType = locationType;
            return this;
        }

        @NonNull
        public Builder setStartTime(@Nullable Date startTime) {
            query.startTime = startTime;
            return this;
        }

        /**
         * Sets both bounds in one call; passing two nulls makes the next build return null unless
         * a time is set again.
         */
        @NonNull
        public Builder setTimespan(@Nullable Date startTime, @Nullable Date endTime) {
            query.startTime = startTime;
            query.endTime = endTime;
            return this;
        }

        @NonNull
        public Builder setVenue(@Nullable MPVenue venue) {
            query.venue = venue;
            return this;

        }
    }
}
