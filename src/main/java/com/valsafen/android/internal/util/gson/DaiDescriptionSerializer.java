/*
 * Chooses between the VOD and live Google DAI configuration classes from the availabilityType
 * field, then reads the object into the chosen class with a plain Gson. Unlike the DRM and source
 * deserializers, there is no fallback class. A missing field, an unknown value or an unlisted
 * stream type each raise JsonParseException.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valsafen.android.api.source.ssai.GoogleDaiConfiguration;
import com.valsafen.android.api.source.ssai.StreamType;
import com.valsafen.android.api.source.ssai.dai.GoogleDaiLiveConfiguration;
import com.valsafen.android.api.source.ssai.dai.GoogleDaiVodConfiguration;

import java.lang.reflect.Type;

class DaiDescriptionSerializer implements JsonDeserializer<GoogleDaiConfiguration> {
    /**
     * This Gson has no custom adapters, so reading a subclass with it never comes back to this
     * deserializer.
     */
    private static Gson gson = new Gson();

    public DaiDescriptionSerializer() {
        // intentionally empty
    }

    @Override
    public GoogleDaiConfiguration deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        if (jsonElement.getAsJsonObject().has("availabilityType")) {
            // StreamType.from returns null for strings it does not recognise, which the next check
            // turns into the "does not exist" error.
            StreamType streamTypeType = StreamType.from(jsonElement.getAsJsonObject().get("availabilityType").getAsString());
            if (streamTypeType == null) {
                throw new JsonParseException("StreamType does not exist");
            } else {
                switch (streamTypeType) {
                    case VOD:
                        return gson.fromJson(jsonElement, GoogleDaiVodConfiguration.class);
                    case LIVE:
                        return gson.fromJson(jsonElement, GoogleDaiLiveConfiguration.class);
                    default:
                        throw new JsonParseException("Deserializer NOT implemented");
                }
            }
        } else {
            throw new JsonParseException("AvailabilityType does not exist");
        }
    }
}
