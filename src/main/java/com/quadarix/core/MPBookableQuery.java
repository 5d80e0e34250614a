package com.quadarix.core;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

import java.util.Date;

/**
 * MPBookableQuery is a search request object for starting a search for spatial items like locations,
 * venues and buildings that are available within a specific time.
 */
public class MPBookableQuery {

    /**
     * The initializer is always replaced by the constructor argument.
     */
    private QueryFields query = new QueryFields();

    MPBookableQuery(QueryFields query) {
        this.query = query;
    }

    @q0
    public MPBuilding getBuilding() {
        return query.building;
    }

    @q0
    public String getCategory() {
        return query.category;
    }

    @q0
    public Date getEndTime() {
        return query.endTime;
    }

    @q0
    public Integer getFloorIndex() {
        return query.floorIndex;
    }

    @q0
    public MPLocation getLocation() {
        return query.location;
    }

    @q0
    public String getLocationType() {
        return query.locationType;
    }

    @q0
    public Date getStartTime() {
        return query.startTime;
    }

    @q0
    public MPVenue getVenue() {
        return query.venue;
    }

    private static class QueryFields {
        @q0 Date startTime;
        @q0 Date endTime;
        @q0 MPVenue venue;
        @q0 MPBuilding building;
        @q0 Integer floorIndex;
        @q0 MPLocation location;
        @q0 String category;
        @q0 String locationType;

        /**
         * Shallow copy: the Date and model objects are shared, so a built query does not see later
         * builder setter calls but does see changes made inside a shared Date.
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

        @q0
        public MPBookableQuery build() {

            // A query needs at least one bound of the time window; with both start and end null
            // build returns null instead of a query.
            if (query.startTime == null && query.endTime == null)
                return null;

            // Copying the fields means later builder changes do not alter queries already built.
            return new MPBookableQuery(new QueryFields(query));
        }

        @o0
        public Builder setBuilding(@q0 MPBuilding building) {
            query.building = building;
            return this;
        }

        @o0
        public Builder setCategory(@q0 String category) {
            query.category = category;
            return this;
        }

        @o0
        public Builder setEndTime(@q0 Date endTime) {
            query.endTime = endTime;
            return this;
        }

        @o0
        public Builder setFloorIndex(@q0 Integer floorIndex) {
            query.floorIndex = floorIndex;
            return this;
        }

        @o0
        public Builder setLocation(@q0 MPLocation location) {
            query.location = location;
            return this;
        }

        @o0
        public Builder setLocationType(@q0 String locationType) {
            query.locationType = locationType;
            return this;
        }

        @o0
        public Builder setStartTime(@q0 Date startTime) {
            query.startTime = startTime;
            return this;
        }

        /**
         * Sets both bounds at once; passing two nulls makes build return null.
         */
        @o0
        public Builder setTimespan(@q0 Date startTime, @q0 Date endTime) {
            query.startTime = startTime;
            query.endTime = endTime;
            return this;
        }

        @o0
        public Builder setVenue(@q0 MPVenue venue) {
            query.venue = venue;
            return this;

        }
    }
}
