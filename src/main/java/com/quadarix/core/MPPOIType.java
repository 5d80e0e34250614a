package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Locale;

/**
 * Purpose: contains the data for a POIType, and has getter functions
 * <br><br>
 */
public class MPPOIType {

    @SerializedName("name")
    @NonNull
    String name = "";

    @SerializedName("translatedName")
    @NonNull
    String translatedName = "";

    @SerializedName("icon")
    @NonNull
    String icon = "";

    @SerializedName("displayRule")
    @NonNull
    MPImmutableDisplayRule displayRule = new MPImmutableDisplayRule();

    /**
     * Starts empty, but Gson can set it to null when the key is present with a null value, so
     * callers must handle null.
     */
    @SerializedName("searchkeys")
    @Nullable
    String[] searchKeys = new String[0];

    @SerializedName("fields")
    @Nullable
    HashMap<String, MPDataField> fields = new HashMap<>(16);

    /**
     * Starts as a non-null default, but the setter and Gson can replace it with null.
     */
    @SerializedName("locationSettings")
    @Nullable
    MPLocationSettings locationSettings = new MPLocationSettings(null);

    /**
     *
     * @return MPImmutableDisplayRule
     */
    @NonNull
    public MPImmutableDisplayRule getDisplayRule() {
        return displayRule;
    }

    /**
     * This will return an MPDataField for a given identifier.
     * @param name String with the fields name.
     * <br><br>
     * @return MPDataField.
     */
    @Nullable
    public MPDataField getField(@Nullable String name) {
        // Returns null rather than throwing when the map or the name is missing.
        if (fields == null || name == null) return null;
        return fields.get(name);
    }

    /**
     * Getter function for field map.
     * <br><br>
     * @return HashMap of MPDataFields. keyed by the fields name.
     */
    @Nullable
    public HashMap<String, MPDataField> getFields() {
        return fields;
    }

    /**
     * Getter function for icon.
     * <br><br>
     * @return icon - String
     */
    @NonNull
    public String getIcon() {
        return icon;
    }

    /**
     * Getter function for locationSettings.
     * @return locationSettings - MPLocationSettings
     */
    @Nullable
    public MPLocationSettings getLocationSettings() {
        return locationSettings;
    }

    /**
     * Getter function for name, in lower case.
     * <br><br>
     * @return name - String
     */
    @NonNull
    public String getName() {
        // Uses Locale.ROOT so the device language cannot change the casing. The stored name keeps
        // its original case.
        return name.toLowerCase(Locale.ROOT);
    }

    /**
     * Getter function for searchKeys.
     * <br><br>
     * @return searchKeys - An array of Strings
     */
    @Nullable
    public String[] getSearchKeys() {
        return searchKeys;
    }

    /**
     * Getter function for translatedName.
     * <br><br>
     * @return translatedName - String
     */
    @NonNull
    public String getTranslatedName() {
        return translatedName;
    }

    public void setLocationSettings(@Nullable MPLocationSettings locationSettings) {
        this.locationSettings = locationSettings;
    }

    @NonNull
    @Override
    public String toString() {
        return super.toString();
    }
}
