package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Name, language, aliases and extra fields of a venue; aliases and fields may be null, and empty
 * ones are set to null by the venue.
 */
public class MPVenueInfo {

    @SerializedName("aliases")
    @com.valsafen.android.internal.n.q0
    String[] aliases;

    @SerializedName("fields")
    @com.valsafen.android.internal.n.q0
    HashMap<String, MPDataField> fields;

    @SerializedName("language")
    String language;

    @SerializedName("name")
    String name;

    @com.valsafen.android.internal.n.q0
    public String[] getAliases() {
        return aliases;
    }

    @com.valsafen.android.internal.n.q0
    public MPDataField getField(@com.valsafen.android.internal.n.q0 String key) {
        if ((this.fields != null) && (key != null)) {
            return fields.get(key);
        } else {
            return null;
        }
    }

    @com.valsafen.android.internal.n.q0
    public HashMap<String, MPDataField> getFields() {
        return fields;
    }

    @com.valsafen.android.internal.n.o0
    public String getLanguage() {
        return language;
    }

    @com.valsafen.android.internal.n.o0
    public String getName() {
        return name;
    }
}
