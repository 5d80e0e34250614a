/*
 * Rows are added one per origin with addElementRow, each a list of elements made with
 * createElement, so when rows go in origin order and elements in destination order, row i, element
 * j is the pair of origin i and destination j. Addresses, status and error message are fixed at
 * construction; only the row list grows.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A distance matrix: one row per origin, each row holding one element per destination.
 */
public class MPDistanceMatrixResponse {

    @NonNull
    private final List<String> destinationAddresses;
    @NonNull
    private final List<String> originAddresses;
    @Nullable
    private final String status;
    @Nullable
    private final String errorMessage;
    @NonNull
    private final List<List<DistanceMatrixElement>> rows = new ArrayList<>();

    public MPDistanceMatrixResponse(@NonNull List<String> destinationAddresses, @NonNull List<String> originAddresses,
                                    @Nullable String status, @Nullable String errorMessage) {
        // The address lists are stored as passed, so this response and the caller share them.
        this.destinationAddresses = destinationAddresses;
        this.originAddresses = originAddresses;
        this.status = status;
        this.errorMessage = errorMessage;
    }

    @NonNull
    public DistanceMatrixElement createElement(@NonNull TextPair distance, @NonNull TextPair duration,
                                               @Nullable String status, @Nullable String fare) {
        // The element constructor is package-private, so this is how code outside the package
        // builds elements for a row.
        return new DistanceMatrixElement(distance, duration, status, fare);
    }

    public void addElementRow(@NonNull List<DistanceMatrixElement> row) {
        // The row list is stored as given, not copied, so later changes to the list passed in show
        // in the matrix.
        rows.add(row);
    }

    @NonNull
    public List<List<DistanceMatrixElement>> getRows() {
        // Returns the live list, not a copy; adding to it changes this response.
        return rows;
    }

    /** A value with its display text, e.g. "13 m" and "12.6". */
    public static class TextPair {
        @NonNull
        private final String text;
        @NonNull
        private final String value;

        public TextPair(@NonNull String text, @NonNull String value) {
            this.text = text;
            this.value = value;
        }

        @NonNull
        public String getText() {
            return text;
        }

        @NonNull
        public String getValue() {
            return value;
        }
    }

    /** One origin-destination pair of the matrix. */
    public static class DistanceMatrixElement {
        @NonNull
        private final TextPair distance;
        @NonNull
        private final TextPair duration;
        @Nullable
        private final String status;
        @Nullable
        private final String fare;

        DistanceMatrixElement(@NonNull TextPair distance, @NonNull TextPair duration, @Nullable String status, @Nullable String fare) {
            this.distance = distance;
            this.duration = duration;
            this.status = status;
            this.fare = fare;
        }

        @NonNull
        public TextPair getDistance() {
            return distance;
        }

        @NonNull
        public TextPair getDuration() {
            return duration;
        }
    }
}
