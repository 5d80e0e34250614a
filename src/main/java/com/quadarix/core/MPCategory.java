package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Locale;

/**
 * Holds category information.
 */
public class MPCategory {

    /** Data field used for Json2Obj Json parsing. */
    @SerializedName("value")
    @NonNull
    String value;

    @SerializedName("key")
    @NonNull
    String key;

    @SerializedName("fields")
    @Nullable
    HashMap<String, MPDataField> fields;

    /**
     * Package-visible and never set from JSON here; its default is 0.
     */
    int sortIndex;

    /**
     * Checks if the provided value is equal to the category value.
     * The comparison is done by lowercasing both values and replacing all instances
     * of empty spaces with the dash character.
     *
     * @param categoryValue The value to be used for the comparison
     * @return true if the values match
     */
    public boolean isEqualTo(@Nullable String categoryValue) {
        // Both sides are lower-cased and spaces become dashes, so "Meeting Room" equals
        // "meeting-room". A null argument gives false, and a null own value would throw.
        return categoryValue != null && this.value.toLowerCase(Locale.ROOT).replace(" ", "-").equalsIgnoreCase(categoryValue.toLowerCase(Locale.ROOT).replace(" ", "-"));
    }

    /**
     * Checks if the provided value is equal to the category value.
     * The comparison is done by lowercasing both values and replacing all instances
     * of empty spaces with the dash character.
     *
     * @param category The category to be used for the comparison.
     * @return true if the values match
     */
    public boolean isEqualTo(@NonNull MPCategory category) {
        return isEqualTo(category.value);
    }

    /**
     * Returns the supplementary data field of this category with the given name.
     *
     * @param fieldName The field you want to get the data from
     * @return the datafield
     */
    @Nullable
    public MPDataField getField(@Nullable String fieldName) {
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
    public String getKey() {
        return this.key;
    }

    @NonNull
    public String getValue() {
        return this.value;
    }

    @Override
    @NonNull
    public String toString() {

        // The readable key - value form is shown only in developer mode. Otherwise the default
        // Object form is returned.
        if (MPDebugLog.isDeveloperMode()) {
            return key + " - " + value;
        }

        return super.toString();
    }
}
