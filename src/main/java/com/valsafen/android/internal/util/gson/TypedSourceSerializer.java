/*
 * Reads a typed source by choosing the concrete class from its integration field, renaming
 * contentProtection to drm, and handing the adjusted JSON to ValsaFenSerializer's main Gson. That
 * Gson has no TypedSource adapter, so the nested read does not recurse here. Its DRM, SSAI and map
 * adapters still apply to the fields.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.source.mediatailor.MediaTailorSource;
import com.valsafen.android.internal.source.SourceIntegration;

import java.lang.reflect.Type;

class TypedSourceSerializer implements JsonDeserializer<TypedSource> {
    @Override
    public TypedSource deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        if (jsonElement.getAsJsonObject().has("integration")) {
            SourceIntegration sourceIntegration = SourceIntegration.from(jsonElement.getAsJsonObject().get("integration").getAsString());
            // An unrecognised integration string skips the switch. Like a missing key, it is read
            // as a plain TypedSource.
            if (sourceIntegration != null) {
                switch (sourceIntegration) {
                    case MEDIATAILOR:
                        return deserializeTypedSource(jsonElement, MediaTailorSource.class);
                    case NONE:
                        return deserializeTypedSource(jsonElement, TypedSource.class);
                    default:
                        throw new JsonParseException("Deserializer NOT implemented");
                }
            }
        }
        return deserializeTypedSource(jsonElement, TypedSource.class);
    }

    private <T extends TypedSource> T deserializeTypedSource(JsonElement jsonElement, Class<T> tClass) {
        // "contentProtection" is moved to the "drm" key before deserializing
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        if (jsonObject.has("contentProtection")) {
            // The incoming tree is changed in place. When both keys exist, the contentProtection
            // value replaces the existing drm value: {"drm":1,"contentProtection":2} becomes
            // {"drm":2}.
            jsonObject.add("drm", jsonObject.get("contentProtection"));
            jsonObject.remove("contentProtection");
        }
        String json = jsonObject.toString();
        // The class passed here is never SourceDescription, so the core routes this read to its
        // general Gson.
        return ValsaFenSerializer.fromJson(json, tClass);
    }
}
