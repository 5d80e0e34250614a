/*
 * Deserializes every AdDescription JSON value to null, whatever it contains. It is registered only
 * in ValsaFenSerializer's cached source description Gson, so ad descriptions read back from cached
 * JSON come out null.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valsafen.android.api.source.addescription.AdDescription;

import java.lang.reflect.Type;

public class AdDescriptionSerializer implements JsonDeserializer<AdDescription> {
    public AdDescriptionSerializer() {
        // intentionally empty
    }

    @Override
    public AdDescription deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        return null;
    }
}
