/*
 * Holds one route measure as a float value with optional display text and time zone, filled by
 * Gson or by its constructors. The copy constructor copies all three fields, while setValue
 * changes only the number, so existing text is not updated to match.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MPRouteProperty {

    @SerializedName("value")
    private float value;

    @SerializedName("text")
    private String text;

    @SerializedName("time_zone")
    private String timeZone;


    public MPRouteProperty(float value) {
        this.value = value;
    }

    public MPRouteProperty(float value, @Nullable String text, @Nullable String timeZone) {
        this.value    = value;
        this.text     = text;
        this.timeZone = timeZone;
    }

    public MPRouteProperty(@NonNull MPRouteProperty src) {
        this.value    = src.value;
        this.text     = src.text;
        this.timeZone = src.timeZone;
    }

    @Nullable
    public String getText() {
        return text;
    }

    @Nullable
    public String getTimeZone() {
        return timeZone;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    @NonNull
    public String toString() {
        // Returns Object's default class name and hash, not the value or text.
        return super.toString();
    }
}
