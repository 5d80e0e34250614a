/*
 * Holds the descriptive part of a venue read from JSON: name, language, aliases and custom fields.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class MPVenueInfo {

    /**
     * Package-visible so MPVenue can replace an empty array with null.
     */
    @SerializedName("aliases")
    @androidx.annotation.Nullable
    String[] aliases;

    /**
     * Package-visible so MPVenue can replace an empty map with null; getField then returns null
     * for any key.
     */
    @SerializedName("fields")
    @androidx.annotation.Nullable
    HashMap<String, MPDataField> fields;

    @SerializedName("language")
    String language;

    @SerializedName("name")
    String name;

    @androidx.annotation.Nullable
    public String[] getAliases() {
        return aliases;
    }

    @androidx.annotation.Nullable
    public MPDataField getField(@androidx.annotation.Nullable String key) {
        // A null key or a missing map gives null without a lookup.
        if ((this.fields != null) && (key != null)) {
            return fields.get(key);
        } else {
            return null;
        }
    }

    @androidx.annotation.Nullable
    public HashMap<String, MPDataField> getFields() {
        return fields;
    }

    @androidx.annotation.NonNull
    public String getLanguage() {
        return language;
    }

    @androidx.annotation.NonNull
    public String getName() {
        return name;
    }
}
