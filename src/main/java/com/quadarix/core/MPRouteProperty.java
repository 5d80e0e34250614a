package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

/**
 * A numeric value with an optional display text and time zone, as found in route responses.
 */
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

    public MPRouteProperty(float value, @q0 String text, @q0 String timeZone) {
        this.value    = value;
        this.text     = text;
        this.timeZone = timeZone;
    }

    /**
     * Makes a field-by-field copy, so changing the copy's value leaves the source untouched.
     */
    public MPRouteProperty(@o0 MPRouteProperty src) {
        this.value    = src.value;
        this.text     = src.text;
        this.timeZone = src.timeZone;
    }

    @q0
    public String getText() {
        return text;
    }

    @q0
    public String getTimeZone() {
        return timeZone;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /**
     * Falls back to Object's identity string, not the value or the text.
     */
    @Override
    @o0
    public String toString() {
        return super.toString();
    }
}
