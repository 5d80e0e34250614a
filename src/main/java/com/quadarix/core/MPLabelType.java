/*
 * Names the three label kinds; each constant's JSON name and the string returned by getTypeValue
 * are spelled the same as the constant itself.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("SpellCheckingInspection")
public enum MPLabelType {
    @SerializedName("FLAT") FLAT("FLAT"),

    @SerializedName("GRAPHIC") GRAPHIC("GRAPHIC"),

    @SerializedName("FLOATING") FLOATING("FLOATING");

    private final String value;

    MPLabelType(String s) {
        value = s;
    }

    /**
     * Get the label type value.
     */
    @NonNull
    public String getTypeValue() {
        return this.value;
    }

}
