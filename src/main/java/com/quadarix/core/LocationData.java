/*
 * Gson fills each field from the key of the same serialized name in a location's properties
 * object, and a key missing from the JSON leaves its field null, so the boxed Long, Boolean and
 * Integer fields can tell a missing value apart from zero or false; copy() then gives a separate
 * object with the same field values.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * The "properties" object of a location as the map data API sends it.
 */
class LocationData implements Cloneable {
    @SerializedName("name")
    String name;
    @SerializedName("aliases")
    String[] aliases;
    @SerializedName("categories")
    HashMap<String, String> categories;
    @SerializedName("building")
    String building;
    @SerializedName("floor")
    String floor;
    @SerializedName("floorName")
    String floorName;
    @SerializedName("venue")
    String venue;
    @SerializedName("displayRule")
    MPImmutableDisplayRule displayRule;
    @SerializedName("type")
    String type;
    @SerializedName("description")
    String description;
    @SerializedName("externalId")
    String externalId;
    @SerializedName("activeFrom")
    Long activeFrom;
    @SerializedName("activeTo")
    Long activeTo;
    @SerializedName("contact")
    HashMap<String, String> contact;
    @SerializedName("fields")
    HashMap<String, MPDataField> fields;
    @SerializedName("imageURL")
    String imageURL;
    @SerializedName("locationType")
    String locationType;
    @SerializedName("anchor")
    MPPoint anchor;
    @SerializedName("bookable")
    Boolean bookable;
    @SerializedName("status")
    Integer status;
    @SerializedName("locationSettings")
    MPLocationSettings locationSettings;

    LocationData() {
    }

    /** A copy sharing this one's field values (arrays and maps are not copied). */
    LocationData copy() {
        try {
            // Object.clone copies each field reference, so after this call the aliases array and
            // every map are the same objects in both copies, and a change to their contents shows
            // in both.
            return (LocationData) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the
            // AssertionError only wraps the checked exception the signature forces.
            throw new AssertionError(e);
        }
    }
}
