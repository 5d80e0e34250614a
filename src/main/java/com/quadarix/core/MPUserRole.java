/*
 * Holds a user role as an id/name pair read by Gson, and compares roles by their name rather than
 * their id.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class MPUserRole {

    @SerializedName("id")
    private final String key;

    @SerializedName("name")
    private final String value;

    /**
     * Compares by name only, so two roles with different ids but equal names count as equal.
     */
    public boolean isEqualTo(@androidx.annotation.NonNull MPUserRole anotherRole) {
        return isEqualTo(anotherRole.getValue());
    }

    public boolean isEqualTo(@androidx.annotation.Nullable String anotherRoleValue) {
        // Both names are lower-cased and spaces become hyphens before a case-insensitive compare,
        // so "Floor Staff" matches "floor-staff". A null argument yields false.
        return anotherRoleValue != null && this.value.toLowerCase(Locale.ROOT).replace(" ", "-").equalsIgnoreCase(anotherRoleValue.toLowerCase(Locale.ROOT).replace(" ", "-"));
    }

    public MPUserRole(@androidx.annotation.NonNull String key, @androidx.annotation.NonNull String value) {
        this.key = key;
        this.value = value;
    }

    @androidx.annotation.NonNull
    public String getKey() {
        return key;
    }

    @androidx.annotation.NonNull
    public String getValue() {
        return value;
    }
}
