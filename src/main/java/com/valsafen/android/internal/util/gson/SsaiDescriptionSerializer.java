/*
 * Dispatches an SSAI description on its integration field, which selects Google DAI or custom. The
 * object is re-serialized to a string and read as the matching class through ValsaFenSerializer's
 * main Gson. For Google DAI, that Gson's exact-type adapter for GoogleDaiConfiguration then
 * chooses VOD or live.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valsafen.android.api.source.ssai.CustomSsaiDescription;
import com.valsafen.android.api.source.ssai.GoogleDaiConfiguration;
import com.valsafen.android.api.source.ssai.SsaiDescription;
import com.valsafen.android.api.source.ssai.SsaiIntegration;

import java.lang.reflect.Type;

class SsaiDescriptionSerializer implements JsonDeserializer<SsaiDescription> {
    public SsaiDescriptionSerializer() {
        // intentionally empty
    }

    @Override
    public SsaiDescription deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        if (jsonElement.getAsJsonObject().has("integration")) {
            SsaiIntegration integrationType = SsaiIntegration.from(jsonElement.getAsJsonObject().get("integration").getAsString());
            if (integrationType != null) {
                switch (integrationType) {
                    case GOOGLE_DAI:
                        // Gson consults exact-type registrations before hierarchy ones, so this
                        // read lands in DaiDescriptionSerializer rather than back in this class.
                        return ValsaFenSerializer.fromJson(jsonElement.getAsJsonObject().toString(), GoogleDaiConfiguration.class);
                    case CUSTOM:
                        return ValsaFenSerializer.fromJson(jsonElement.getAsJsonObject().toString(), CustomSsaiDescription.class);
                    default:
                        throw new JsonParseException("Deserializer NOT implemented");
                }
            }
        } else {
            // Raised when the integration key is absent. The final throw below covers a key whose
            // value is not recognised.
            throw new JsonParseException("Integration does not exist");
        }
        // Reached when the integration string is present but SsaiIntegration.from does not
        // recognise it.
        throw new JsonParseException("SSAI Integration does not exist");
    }
}
