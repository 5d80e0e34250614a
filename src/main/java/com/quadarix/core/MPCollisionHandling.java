package com.quadarix.core;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Defines the collision handling strategy for label/icon overlap for Venue Maps.
 * The collision handling affects the label and icon of the specific rule.
 */
public enum MPCollisionHandling {
    @SerializedName("0")
    ALLOW_OVERLAP(0),

    @SerializedName("1")
    REMOVE_LABEL_FIRST(1),

    @SerializedName("2")
    REMOVE_ICON_FIRST(2),

    @SerializedName("3")
    REMOVE_ICON_AND_LABEL(3);

    private final int value;

    MPCollisionHandling(int i) {
        value = i;
    }

    /**
     * Returns the {@link MPCollisionHandling} based on the parameter String.
     *
     * @param value The value of the {@link MPCollisionHandling}.
     * @return A {@link MPCollisionHandling} enum.
     *
     * @see #getValue()
     */
    public static MPCollisionHandling fromStringValue(@NonNull String value) {
        // Integer.parseInt throws NumberFormatException on non-numeric input. Any number outside
        // 0..2 maps to REMOVE_ICON_AND_LABEL.
        return fromValue(Integer.parseInt(value));
    }

    /**
     * Returns the {@link MPCollisionHandling} for the given integer value.
     * Values other than 0, 1 and 2 give {@link #REMOVE_ICON_AND_LABEL}.
     *
     * @param value the {@link MPCollisionHandling} to be returned based on the provided value
     * @return A {@link MPCollisionHandling} enum.
     *
     * @see #getValue()
     */
    public static MPCollisionHandling fromValue(int value) {
        switch (value) {
            case 0:
                return ALLOW_OVERLAP;
            case 1:
                return REMOVE_LABEL_FIRST;
            case 2:
                return REMOVE_ICON_FIRST;
            default:
                return REMOVE_ICON_AND_LABEL;
        }
    }

    /**
     * Returns the integer value for the current {@link MPCollisionHandling}, either 0, 1, 2, or 3.
     *
     * @return 0, 1, 2, or 3
     */
    public int getValue() {
        return value;
    }

    /**
     * Checks if the supplied collision rule is same as this type.
     *
     * @return true if the types match.
     */
    public boolean ofType(@NonNull MPCollisionHandling collisionHandling) {
        // Compares the stored ints. Since each constant has a distinct value, this equals identity
        // comparison.
        return value == collisionHandling.value;

    }
}
