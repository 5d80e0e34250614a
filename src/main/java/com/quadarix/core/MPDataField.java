/*
 * Holds one immutable text, value and type triple that Gson reads and writes under the keys text,
 * value and type. The two-argument constructor fills type with DEFAULT_TYPE, so a field built as
 * new MPDataField("Floor", "2") reports type "text".
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

public class MPDataField {

    public static final String DEFAULT_TYPE = "text";

    @SerializedName("text")
    @androidx.annotation.NonNull
    private final String text;

    @SerializedName("value")
    @androidx.annotation.NonNull
    private final String value;

    @SerializedName("type")
    @androidx.annotation.NonNull
    private final String type;

    public MPDataField(@androidx.annotation.NonNull String text, @androidx.annotation.NonNull String value, @androidx.annotation.NonNull String type) {
        this.text = text;
        this.value = value;
        this.type = type;
    }

    public MPDataField(@androidx.annotation.NonNull String text, @androidx.annotation.NonNull String value) {
        this.text = text;
        this.value = value;
        this.type = DEFAULT_TYPE;
    }

    @androidx.annotation.NonNull
    public String getText() {
        return this.text;
    }

    @androidx.annotation.NonNull
    public String getType() {
        return this.type;
    }

    @androidx.annotation.NonNull
    public String getValue() {
        return this.value;
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        // Only in developer mode does the string show the three fields, as in "text: Floor, value:
        // 2, type: text"; otherwise it falls back to Object's default class-name-and-hash form.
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
