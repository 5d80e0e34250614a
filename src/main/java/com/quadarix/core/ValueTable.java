package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * Utility class used internally to get field values from a property table.
 *
 */
class ValueTable {

    @SerializedName("properties")
    private String[] properties;

    @SerializedName("values")
    private String[][] values;

    public String[] getProperties() {
        return properties;
    }

    /**
     * Throws if the index is out of range; each row is read against the column names in
     * properties.
     */
    public String[] getRow(int index) {
        return values[index];
    }

}
