package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * MPDirectionsConfig is a configuration holder for route requests.
 * To create a configuration object use the inner builder class.
 * <p>
 * You can chain builder calls in the same statement to get a more fine tuned configuration.
 */
public class MPDirectionsConfig {
    private final String        travelMode;
    private final Date          time;
    private final boolean       isDeparture;
    final String                language;
    private final OnRouteResultListener routeResultListener;

    /**
     * The constructor of the MPDirectionsConfig class
     *
     * @param avoidedWayTypes the ways that should be avoided
     * @param travelMode      the travel mode to consider
     * @param time            the departure or arrival time
     * @param isDeparture     indicates whether the time is departure or arrival time.
     * @param language        the language of the directions
     * @param routeResultListener not kept; the listener is always null
     */
    MPDirectionsConfig(List<String> avoidedWayTypes, String travelMode, Date time, boolean isDeparture, String language, OnRouteResultListener routeResultListener) {
        this.travelMode = travelMode;
        this.time = time;
        // The listener argument is ignored, so getRouteResultListener always returns null whatever
        // a caller passes in.
        this.routeResultListener = null;
        this.isDeparture = isDeparture;
        // The list is stored as given, not copied; the Builder passes a copy of its own list.
        this.avoidedWayTypes = avoidedWayTypes;
        this.language = language;
    }
    /**
     * The way types that should be avoided.
     */
    private final List<String> avoidedWayTypes;
    /**
     * @return the way types that should be avoided
     */
    @NonNull
    public List<String> getAvoidedWayTypes() {
        return avoidedWayTypes;
    }

    /**
     * @return if this is a departure option
     */
    public boolean getIsDeparture() {
        return isDeparture;
    }
    /**
     * @return the language
     */
    @NonNull
    public String getLanguage() {
        return language;
    }

    /**
     * @return the route result listener, which is always null
     */
    @Nullable
    public OnRouteResultListener getRouteResultListener() {
        return routeResultListener;
    }

    /**
     * @return the time
     */
    @Nullable
    public Date getTime() {
        return time;
    }

    /**
     * @return the travel mode
     */
    @NonNull
    public String getTravelMode() {
        return travelMode;
    }
    /**
     * Defaults apply unless overridden: travel mode WALKING, no time, departure semantics and
     * language "en".
     */
    static class Builder {
        private String              travelMode = "WALKING";
        /**
         * A null time is allowed and is passed through to the config unchanged.
         */
        private Date                time = null;
        private boolean             isDeparture = true;
        private String              language = "en";

        /**
         * Each config built gets a copy of this list, so adding way types after build() does not
         * change configs already built.
         */
        private final List<String> avoidedWayTypes = new ArrayList<>();
        /**
         * Adds a way type that should be avoided.
         *
         * @param wayType the way type to avoid
         * @return the builder
         */
        @NonNull
        public Builder addAvoidedWayType(@NonNull String wayType) {
            avoidedWayTypes.add(wayType);
            return this;
        }

        public Builder() {
        }

        /**
         * Sets the travel mode.
         *
         * @param travelMode a constant representing the travel mode
         * @return the builder.
         */
        @NonNull
        public Builder setTravelMode(@Nullable String travelMode) {
            // The annotation allows null, and null replaces the WALKING default rather than
            // restoring it.
            this.travelMode = travelMode;
            return this;
        }

        /**
         * Use the given time as desired departure time.
         *
         * @param time the departure time
         * @return the builder
         */
        @NonNull
        public Builder departureAt(@Nullable Date time) {
            // Later calls win: calling arriveAt after departureAt replaces both the time and the
            // departure flag.
            this.time = time;
            isDeparture = true;
            return this;
        }

        /**
         * Use the given time as desired arrival time.
         *
         * @param time the arrival time
         * @return the builder
         */
        @NonNull
        public Builder arriveAt(@Nullable Date time) {
            this.time = time;
            isDeparture = false;
            return this;
        }

        /**
         * Set the language to use when directions are returned to the user.
         * The default language is 'en'.
         * @param language the language to set
         * @return The builder
         */
        public Builder setLanguage(@NonNull String language){
            this.language = language;
            return this;
        }

        /**
         * Constructs a new {@code MPDirectionsConfig} based on the current state of the builder.
         *
         * @return a routeConfig object.
         */
        @NonNull
        public MPDirectionsConfig build() {
            // The listener is always passed as null, and the constructor ignores it anyway.
            return new MPDirectionsConfig(new ArrayList<>(avoidedWayTypes), travelMode, time, isDeparture, language, null);
        }
    }
}
