package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
    public @Nullable
    Date getEndTime() {
        return filter.endTime;
    }

    /**
     * {@code @return} The location the booking(s) were made for.
     **/
    public @Nullable
    MPLocation getLocation() {
        return filter.location;
    }

    /**
     * {@code @return} The owner id of the booking(s).
     **/
    public @Nullable
    String getOwnerID() {
        return filter.ownerId;
    }

    /**
     * {@code @return} The start date and time.
     **/
    public @Nullable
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
        public @Nullable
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
        public @NonNull
        Builder setEndTime(@Nullable Date value) {
            filter.endTime = value;
            return this;
        }

        /**
         * @param value The location the booking(s) were made for.
         */
        public @NonNull
        Builder setLocation(@Nullable MPLocation value) {
            filter.location = value;
            return this;
        }

        /**
         * @param value The owner id of the booking(s).
         */
        public @NonNull
        Builder setOwnerId(@Nullable String value) {
            filter.ownerId = value;
            return this;
        }

        /**
         * @param value The start date and time.
         */
        public @NonNull
        Builder setStartTime(@Nullable Date value) {
            filter.startTime = value;
            return this;
        }

        /**
         * @param from The start date for the query.
         * @param to   The end date for the query.
         */
        public @NonNull
        Builder setTimespan(@Nullable Date from, @Nullable Date to) {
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
        public @Nullable
        MPLocation location;
        public @Nullable
        String ownerId;
        public @Nullable
        Date startTime;
        public @Nullable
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
