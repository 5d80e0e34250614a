package com.quadarix.core;

import android.text.TextUtils;

import com.quadarix.core.models.MPLatLng;
import com.mapspeople.micommon.MICoordinate;
import com.mapspeople.micommon.MIOrdering;
import com.mapspeople.micommon.MIQuery;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Represents a query object used for searching MPIndoorsLocations.
 *
 */
public class MPQuery {
    MIQuery miQuery;

    String queryText;
    MPPoint near;

    MPQuery() {
        this.miQuery = new MIQuery(
                new ArrayList<>(0), "", new MICoordinate(0.0, 0.0), 1.0f * Integer.MAX_VALUE,
                new ArrayList<>(0)
        );
    }

    MPQuery(@NonNull Builder builder) {
        // An empty or null query text becomes "" for the native query, while queryText keeps the
        // raw builder value.
        String queryString = (!TextUtils.isEmpty(builder.queryText)) ? builder.queryText : "";

        ArrayList<String> queryList;
        if (builder.queryProperties != null) {
            queryList = new ArrayList<>(builder.queryProperties);
        } else {
            // With no properties given, the search covers name and externalId.
            queryList = new ArrayList<>(Arrays.asList("name", "externalId"));
        }

        MICoordinate near = (builder.near != null) ? builder.near.getCoordinate() : new MICoordinate(0, 0);

        // nearFloorIndex is only filled by setNear(MPPoint); the other setNear overloads leave it
        // at 0 or at an earlier value.
        float floorIndex = (float)builder.nearFloorIndex;

        ArrayList<MIOrdering> orderings = new ArrayList<>(0);

        this.queryText = builder.queryText;
        this.near = builder.near;

        this.miQuery = new MIQuery(
                queryList,
                queryString,
                near,
                floorIndex,
                orderings);
    }

    /**
     * Builds a comma list of the active criteria, e.g. text plus near gives "query,near", near
     * alone gives "near", and neither gives "".
     */
    String getQueryTypes() {
        StringBuilder queryTypes = new StringBuilder();
        if(queryText != null && queryText.length() != 0) {
            queryTypes.append("query");
            queryTypes.append(",");
        }
        if(near != null) {
            queryTypes.append("near");
            queryTypes.append(",");
        }
        // Drops the trailing comma left by the last appended type.
        if(queryTypes.length() != 0) {
            queryTypes.deleteCharAt(queryTypes.length() - 1);
        }
        return queryTypes.toString();
    }

    public void setQuery(@NonNull final String queryString) {
        // Only queryText changes; the native query built in the constructor keeps its old text.
        this.queryText = queryString;
    }

    /**
     * Represents a builder object used for building an MPQuery object. <br>
     * <pre>{@code
     *   MPLatLng latLng = new MPLatLng(52,4);
     *   MPQuery mpQuery = new MPQuery.Builder()
     *       .setQuery("coffee")
     *       .setNear(latLng)
     *       .addQueryProperty(MPSolutionDataTypes.LOCATION_NAME)
     *       .addQueryProperty(MPSolutionDataTypes.CATEGORY)
     *       .build();
     * }</pre>
     */
    public static class Builder{
        @Nullable
        String queryText;
        @Nullable
        MPPoint near;
        @Nullable
        List<String> queryProperties;
        float nearFloorIndex;

        /**
         * Sets the query text that will be used in the search.
         * @param queryText The query to search for.
         * @return An MPQuery builder object for method chaining.
         */
        public @NonNull Builder setQuery(@Nullable final String queryText) {
            if (queryText != null) {
                String queryString = queryText;
                // The text is lowercased with Locale.ROOT, commas become spaces and runs of
                // whitespace collapse, so " Coffee,Shop " becomes "coffee shop".
                queryString = queryString.trim().toLowerCase(Locale.ROOT);
                queryString = MPConstants.COMMA_PATTERN.matcher(queryString).replaceAll(Matcher.quoteReplacement(" "));
                queryString = MPConstants.WHITESPACE_PATTERN.matcher(queryString).replaceAll(" ").trim();
                this.queryText = queryString;
            } else {
                this.queryText = null;
            }
            return this;
        }

        /**
         * Sets the location to search near to.
         * @param latLngPoint The location to use in search.
         * @return An MPQuery builder object for method chaining.
         */
        public @NonNull Builder setNear(@Nullable MPPoint latLngPoint) {
            if (latLngPoint != null) {
                this.near = latLngPoint;
                this.nearFloorIndex = latLngPoint.getFloorIndex();
            } else {
                this.near = null;
            }
            return this;
        }

        /**
         * Sets the location to search near to.
         * @param latLng The location to use in search.
         * @return An MPQuery builder object for method chaining.
         */
        public @NonNull Builder setNear(@Nullable MPLatLng latLng ) {
            // Unlike the MPPoint overload, this does not change nearFloorIndex.
            this.near = (latLng != null) ? new MPPoint(latLng) : null;
            return this;
        }

        /**
         * Sets the location to search near to.
         * @param latitude The latitude to use in search.
         * @param longitude The longitude to use in search.
         * @return An MPQuery builder object for method chaining.
         */
        public @NonNull Builder setNear(double latitude, double longitude) {
            this.near = new MPPoint(latitude, longitude);
            return this;
        }

        /**
         * Adds a property the search will be performed on.
         * @param queryProperty The property to search on, for example "name". Null is ignored.
         * @return An MPQuery builder object for method chaining.
         */
        public @NonNull Builder addQueryProperty(@Nullable String queryProperty) {
            if(queryProperty != null) {
                // roomId is treated as externalId
                if(queryProperty.equals("roomId"))
                    queryProperty = "externalId";

                if (this.queryProperties == null) {
                    queryProperties = new ArrayList<>(4);
                }
                // Duplicates are kept; adding "name" twice stores it twice.
                queryProperties.add(queryProperty.toLowerCase(Locale.ROOT));
            }
            return this;
        }

        /**
         * Sets which properties the search will be performed on.
         * @param queryProperties The properties to search on, for example "name".
         *                       If this is set to null, the default properties (name and externalId) are used
         * @return An MPQuery builder object for method chaining.
         */
        public @NonNull Builder setQueryProperties(@Nullable List<String> queryProperties) {
            if(queryProperties == null) {
                this.queryProperties = null;
                return this;
            }

            ArrayList<String> list = new ArrayList<>(queryProperties);
            // As in addQueryProperty, "roomId" is mapped before lowercasing, and the caller's list
            // is copied rather than changed.
            Collections.replaceAll(list, "roomId", "externalId");

            int size = list.size();
            for (int i = 0; i < size; i++) {
                // A null element in the list throws a NullPointerException here.
                list.set(i, list.get(i).toLowerCase(Locale.ROOT));
            }
            this.queryProperties = list;
            return this;
        }


        /**
         * Builds a new MPQuery object.
         * @return The MPQuery.
         */
        public @NonNull MPQuery build(){
            return new MPQuery(this);
        }
    }
}
