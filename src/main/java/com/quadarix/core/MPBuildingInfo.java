package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Holds the name, aliases and additional fields of a building.
 */
public class MPBuildingInfo {

    @SerializedName("name")
    @NonNull
    String name;

    @SerializedName("fields")
    @Nullable
    HashMap<String, MPDataField> fields;

    @SerializedName("aliases")
    @Nullable
    String[] aliases;

    /**
     * This returns the internal array itself, so changes made by callers affect this object.
     */
    @Nullable
    public String[] getAliases() {
        return aliases;
    }

    /**
     * Returns the {@link MPDataField} that matches the requested fieldName.
     *
     * @param fieldName
     * @return MPDataField
     */
    @Nullable
    public MPDataField getField(@Nullable String fieldName) {
        // A null map or name gives null rather than throwing.
        return null != fields && null != fieldName ? fields.get(fieldName) : null;
    }

    /**
     * Returns the {@link HashMap} that contains the extra data that this class does not contain.
     *
     * @return Additional fields.
     * @see #getField(String)
     */
    @Nullable
    public HashMap<String, MPDataField> getFields() {
        return fields;
    }

    @NonNull
    public String getName() {
        return name;
    }
}
