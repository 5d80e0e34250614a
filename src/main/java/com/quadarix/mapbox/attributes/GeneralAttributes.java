package com.quadarix.mapbox.attributes;

import androidx.annotation.NonNull;

/**
 * Names of the feature properties that every rendered feature carries.
 */
public enum GeneralAttributes {
    SELECTABLE("selectable");

    private final String attribute;

    GeneralAttributes(String attribute) {
        this.attribute = attribute;
    }

    @NonNull
    public String getAttribute() {
        return attribute;
    }
}
