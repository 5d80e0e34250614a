/*
 * Connects custom SSAI descriptions to Gson through CustomSsaiDescriptionRegistry, which produces
 * and reads JSON strings. This class converts between those strings and Gson's element tree.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.valsafen.android.api.source.ssai.CustomSsaiDescription;
import com.valsafen.android.api.source.ssai.CustomSsaiDescriptionRegistry;

import java.lang.reflect.Type;

/**
 * Reads and writes custom SSAI descriptions through the serializer registered for their
 * "customIntegration" id; a description whose id has none is written as null.
 */
class CustomSsaiDescriptionSerializer implements JsonSerializer<CustomSsaiDescription>, JsonDeserializer<CustomSsaiDescription> {
    @Override
    public JsonElement serialize(CustomSsaiDescription src, Type typeOfSrc, JsonSerializationContext context) {
        // A null string from the registry becomes JSON null rather than a parse error.
        String json = CustomSsaiDescriptionRegistry.serialize(src);
        return json == null ? JsonNull.INSTANCE : JsonParser.parseString(json);
    }

    @Override
    public CustomSsaiDescription deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws for a non-object element, so an array or a primitive fails before
        // this check.
        if (!json.getAsJsonObject().has("customIntegration")) {
            throw new JsonParseException("customIntegration does not exist");
        }
        // The id string selects the serializer, and the whole object, id included, is passed on as
        // text.
        return CustomSsaiDescriptionRegistry.deserialize(json.getAsJsonObject().get("customIntegration").getAsString(), json.toString());
    }
}
