package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

import java.util.HashMap;
import java.util.Locale;

/**
 * Purpose: contains the data for a POIType, and has getter functions
 * <br><br>
 */
public class MPPOIType {

    @SerializedName("name")
    @o0
    String name = "";

    @SerializedName("translatedName")
    @o0
    String translatedName = "";

    @SerializedName("icon")
    @o0
    String icon = "";

    @SerializedName("displayRule")
    @o0
    MPImmutableDisplayRule displayRule = new MPImmutableDisplayRule();

    /**
     * Starts empty, but Gson can set it to null when the key is present with a null value, so
     * callers must handle null.
     */
    @SerializedName("searchkeys")
    @q0
    String[] searchKeys = new String[0];

    @SerializedName("fields")
    @q0
    HashMap<String, MPDataField> fields = new HashMap<>(16);

    /**
     * Starts as a non-null default, but the setter and Gson can replace it with null.
     */
    @SerializedName("locationSettings")
    @q0
    MPLocationSettings locationSettings = new MPLocationSettings(null);

    /**
     *
     * @return MPImmutableDisplayRule
     */
    @o0
    public MPImmutableDisplayRule getDisplayRule() {
        return displayRule;
    }

    /**
     * This will return an MPDataField for a given identifier.
     * @param name String with the fields name.
     * <br><br>
     * @return MPDataField.
     */
    @q0
    public MPDataField getField(@q0 String name) {
        // Returns null rather than throwing when the map or the name is missing.
        if (fields == null || name == null) return null;
        return fields.get(name);
    }

    /**
     * Getter function for field map.
     * <br><br>
     * @return HashMap of MPDataFields. keyed by the fields name.
     */
    @q0
    public HashMap<String, MPDataField> getFields() {
        return fields;
    }

    /**
     * Getter function for icon.
     * <br><br>
     * @return icon - String
     */
    @o0
    public String getIcon() {
        return icon;
    }

    /**
     * Getter function for locationSettings.
     * @return locationSettings - MPLocationSettings
     */
    @q0
    public MPLocationSettings getLocationSettings() {
        return locationSettings;
    }

    /**
     * Getter function for name, in lower case.
     * <br><br>
     * @return name - String
     */
    @o0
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
    @q0
    public String[] getSearchKeys() {
        return searchKeys;
    }

    /**
     * Getter function for translatedName.
     * <br><br>
     * @return translatedName - String
     */
    @o0
    public String getTranslatedName() {
        return translatedName;
    }

    public void setLocationSettings(@q0 MPLocationSettings locationSettings) {
        this.locationSettings = locationSettings;
    }

    @o0
    @Override
    public String toString() {
        return super.toString();
    }
}
