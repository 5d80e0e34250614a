package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * A text, value and type triple that Gson maps from the JSON keys text, value and type.
 */
public class MPDataField {

    public static final String DEFAULT_TYPE = "text";

    @SerializedName("text")
    @com.valsafen.android.internal.n.o0
    private final String text;

    @SerializedName("value")
    @com.valsafen.android.internal.n.o0
    private final String value;

    @SerializedName("type")
    @com.valsafen.android.internal.n.o0
    private final String type;

    public MPDataField(@com.valsafen.android.internal.n.o0 String text, @com.valsafen.android.internal.n.o0 String value, @com.valsafen.android.internal.n.o0 String type) {
        this.text = text;
        this.value = value;
        this.type = type;
    }

    /**
     * Fills type with DEFAULT_TYPE, so fields built this way always report "text".
     */
    public MPDataField(@com.valsafen.android.internal.n.o0 String text, @com.valsafen.android.internal.n.o0 String value) {
        this.text = text;
        this.value = value;
        this.type = DEFAULT_TYPE;
    }

    @com.valsafen.android.internal.n.o0
    public String getText() {
        return this.text;
    }

    @com.valsafen.android.internal.n.o0
    public String getType() {
        return this.type;
    }

    @com.valsafen.android.internal.n.o0
    public String getValue() {
        return this.value;
    }

    @com.valsafen.android.internal.n.o0
    @Override
    public String toString() {
        // Field contents appear only in developer mode; otherwise the default Object form is
        // returned.
        if (MPDebugLog.isDeveloperMode()) {
            return StringBuilders.newBuilder("text: ")
                    .append(text)
                    .append(", value: ")
                    .append(value)
                    .append(", type: ")
                    .append(type)
                    .toString();
        }
        return super.toString();
    }
}
