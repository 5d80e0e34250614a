package com.quadarix.core;

import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

import java.util.Date;

/**
 * A filter that can be used to retrieve a set of bookings.
 **/
public class MPBookingsQuery {
    private QueryFilter filter;

    /**
     * Package-private; instances come from Builder.build, which hands over a fresh filter copy.
     */
    MPBookingsQuery(QueryFilter filter) {
        this.filter = filter;
    }

    /**
     * {@code @return} The end date and time.
     **/
    public @q0
    Date getEndTime() {
        return filter.endTime;
    }

    /**
     * {@code @return} The location the booking(s) were made for.
     **/
    public @q0
    MPLocation getLocation() {
        return filter.location;
    }

    /**
     * {@code @return} The owner id of the booking(s).
     **/
    public @q0
    String getOwnerID() {
        return filter.ownerId;
    }

    /**
     * {@code @return} The start date and time.
     **/
    public @q0
    Date getStartTime() {
        return filter.startTime;
    }

    /**
     * Builds MPBookingsQuery objects
     **/
    public static class Builder {
        /**
         * One mutable filter per builder; build copies it, so later setter calls do not change
         * queries already built.
         */
        private final QueryFilter filter = new QueryFilter();

        /**
         * @return MPBookingsQuery
         */
        public @q0
        MPBookingsQuery build() {
            QueryFilter newFilter = null;

            // A query needs at least one field set; an all-null builder gives null, and the
            // booking service rejects a null query with a 7002 error.
            if (!(filter.startTime == null && filter.endTime == null && filter.ownerId == null && filter.location == null)) {
                newFilter = new QueryFilter(filter);
            }

            // Callers must handle null: an empty builder produces no query.
            return newFilter != null ? new MPBookingsQuery(newFilter) : null;
        }

        /**
         * @param value The end date and time.
         */
        public @o0
        Builder setEndTime(@q0 Date value) {
            filter.endTime = value;
            return this;
        }

        /**
         * @param value The location the booking(s) were made for.
         */
        public @o0
        Builder setLocation(@q0 MPLocation value) {
            filter.location = value;
            return this;
        }

        /**
         * @param value The owner id of the booking(s).
         */
        public @o0
        Builder setOwnerId(@q0 String value) {
            filter.ownerId = value;
            return this;
        }

        /**
         * @param value The start date and time.
         */
        public @o0
        Builder setStartTime(@q0 Date value) {
            filter.startTime = value;
            return this;
        }

        /**
         * @param from The start date for the query.
         * @param to   The end date for the query.
         */
        public @o0
        Builder setTimespan(@q0 Date from, @q0 Date to) {
            // Either bound may be null; the booking service needs both for a time-filtered
            // request.
            filter.startTime = from;
            filter.endTime = to;
            return this;
        }
    }

    /**
     * A plain holder; the copy constructor copies references, so a Date changed by the caller
     * later shows up in the query.
     */
    private static class QueryFilter {
        public @q0
        MPLocation location;
        public @q0
        String ownerId;
        public @q0
        Date startTime;
        public @q0
        Date endTime;

        /**
         * Used by build so each query owns its own filter instance.
         */
        public QueryFilter(QueryFilter other) {
            this.endTime = other.endTime;
            this.location = other.location;
            this.ownerId = other.ownerId;
            this.startTime = other.startTime;
        }

        public QueryFilter() {
        }
    }
}
