/*
 * Picks the concrete DRM configuration class from the integration field of a JSON object and lets
 * a plain Gson fill it in. This class is registered as a hierarchy adapter for DRMConfiguration,
 * so reading any subclass through the registered Gson or the context would route back here. The
 * plain static Gson has none of the custom adapters, which is what prevents that recursion.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.source.drm.DRMIntegrationId;
import com.valsafen.android.api.source.drm.preintegration.AxinomDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.AzureDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.ConaxDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.DRMPreIntegrationConfiguration;
import com.valsafen.android.api.source.drm.preintegration.DRMTodayConfiguration;
import com.valsafen.android.api.source.drm.preintegration.IrdetoConfiguration;
import com.valsafen.android.api.source.drm.preintegration.KeyOSDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.TitaniumDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.VudrmDRMConfiguration;
import com.valsafen.android.api.source.drm.preintegration.XstreamConfiguration;

import java.lang.reflect.Type;

class DRMConfigurationSerializer implements JsonDeserializer<DRMConfiguration> {
    /**
     * Shared by all instances. Nested fields of the chosen class are read with default Gson rules
     * only.
     */
    private static Gson gson = new Gson();

    public DRMConfigurationSerializer() {
        // intentionally empty
    }

    @Override
    public DRMConfiguration deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // An object without an integration key falls through to the generic
        // DRMPreIntegrationConfiguration at the end. A non-object element makes getAsJsonObject
        // throw IllegalStateException.
        if (jsonElement.getAsJsonObject().has("integration")) {
            DRMIntegrationId applicableIntegrationType = DRMIntegrationId.from(jsonElement.getAsJsonObject().get("integration").getAsString());
            // A string that from does not recognise, such as a misspelled integration name, yields
            // null here and fails the whole parse.
            if (applicableIntegrationType == null) {
                throw new JsonParseException("DRM Integration does not exist");
            } else {
                switch (applicableIntegrationType) {
                    case TITANIUM:
                        return gson.fromJson(jsonElement, TitaniumDRMConfiguration.class);
                    case VUDRM:
                        return gson.fromJson(jsonElement, VudrmDRMConfiguration.class);
                    case KEYOS:
                        return gson.fromJson(jsonElement, KeyOSDRMConfiguration.class);
                    case CONAX:
                        return gson.fromJson(jsonElement, ConaxDRMConfiguration.class);
                    case DRMTODAY:
                        return gson.fromJson(jsonElement, DRMTodayConfiguration.class);
                    case IRDETO:
                        return gson.fromJson(jsonElement, IrdetoConfiguration.class);
                    case XSTREAM:
                        return gson.fromJson(jsonElement, XstreamConfiguration.class);
                    case AXINOM:
                        return gson.fromJson(jsonElement, AxinomDRMConfiguration.class);
                    case AZURE:
                        return gson.fromJson(jsonElement, AzureDRMConfiguration.class);
                    // CUSTOM maps to the same generic class as a missing integration key.
                    case CUSTOM:
                        return gson.fromJson(jsonElement, DRMPreIntegrationConfiguration.class);
                    // Reached only for integration ids that none of the cases above list.
                    default:
                        throw new JsonParseException("Deserializer NOT implemented");
                }
            }
        }
        return gson.fromJson(jsonElement, DRMPreIntegrationConfiguration.class);
    }
}
