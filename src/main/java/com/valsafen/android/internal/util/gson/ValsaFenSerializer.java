/*
 * Holds the process-wide Gson instances used for source, configuration and content protection
 * JSON. The private constructor runs after the core constructor. It extends the two core builders,
 * which already carry the Request and Response adapters with HTML escaping off, by adding the map,
 * DRM and SSAI adapters. Only the source description builder also gets the TypedSource adapter. A
 * third, separate Gson is built for cached source descriptions. The static methods hide the core's
 * ones and act on this class's own INSTANCE.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.source.addescription.AdDescription;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.source.ssai.CustomSsaiDescription;
import com.valsafen.android.api.source.ssai.GoogleDaiConfiguration;
import com.valsafen.android.api.source.ssai.SsaiDescription;
import com.valsafen.android.internal.util.ReadOnlyMap;

public class ValsaFenSerializer extends ValsaFenSerializerCore {

    /**
     * This is separate from ValsaFenSerializerCore's INSTANCE, so adapters registered through the
     * core's static methods never reach the Gson instances used here.
     */
    private static final ValsaFenSerializer INSTANCE = new ValsaFenSerializer();

    private final GsonBuilder gsonCachedSourceDescriptionBuilder;
    /**
     * Built once and never rebuilt, because registerTypeAdapter and registerTypeHierarchyAdapter
     * only replace the other two Gson instances.
     */
    private final Gson gsonCachedSourceDescription;

    private ValsaFenSerializer() {
        gsonBuilder
                .registerTypeHierarchyAdapter(ReadOnlyMap.class, new ReadOnlyMapSerializer())
                .registerTypeHierarchyAdapter(DRMConfiguration.class, new DRMConfigurationSerializer())
                .registerTypeHierarchyAdapter(SsaiDescription.class, new SsaiDescriptionSerializer())
                .registerTypeHierarchyAdapter(CustomSsaiDescription.class, new CustomSsaiDescriptionSerializer())
                .registerTypeAdapter(GoogleDaiConfiguration.class, new DaiDescriptionSerializer());
        gsonSourceDescriptionBuilder
                // these are custom serializers
                .registerTypeHierarchyAdapter(ReadOnlyMap.class, new ReadOnlyMapSerializer())
                .registerTypeHierarchyAdapter(DRMConfiguration.class, new DRMConfigurationSerializer())
                .registerTypeHierarchyAdapter(SsaiDescription.class, new SsaiDescriptionSerializer())
                .registerTypeHierarchyAdapter(CustomSsaiDescription.class, new CustomSsaiDescriptionSerializer())
                .registerTypeAdapter(GoogleDaiConfiguration.class, new DaiDescriptionSerializer())
                .registerTypeHierarchyAdapter(TypedSource.class, new TypedSourceSerializer());
        // This is a fresh builder, so it has neither the Request and Response adapters nor
        // disabled HTML escaping. It is the only builder with the AdDescription adapter.
        gsonCachedSourceDescriptionBuilder = new GsonBuilder()
                // these are custom serializers
                .registerTypeHierarchyAdapter(ReadOnlyMap.class, new ReadOnlyMapSerializer())
                .registerTypeHierarchyAdapter(DRMConfiguration.class, new DRMConfigurationSerializer())
                .registerTypeHierarchyAdapter(SsaiDescription.class, new SsaiDescriptionSerializer())
                .registerTypeHierarchyAdapter(CustomSsaiDescription.class, new CustomSsaiDescriptionSerializer())
                .registerTypeAdapter(GoogleDaiConfiguration.class, new DaiDescriptionSerializer())
                .registerTypeHierarchyAdapter(AdDescription.class, new AdDescriptionSerializer())
                .registerTypeHierarchyAdapter(TypedSource.class, new TypedSourceSerializer());

        // The core constructor already created both Gson instances. They must be rebuilt here so
        // the adapters just added take effect.
        gson = gsonBuilder.create();
        gsonSourceDescription = gsonSourceDescriptionBuilder.create();
        gsonCachedSourceDescription = gsonCachedSourceDescriptionBuilder.create();
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return ValsaFenSerializerCore.fromJson(INSTANCE, json, classOfT);
    }

    /**
     * The flag chooses between the source description pair and the general pair. The cached Gson
     * is not affected either way.
     */
    public static <T> void registerTypeAdapter(Class<T> typeAdapter, Object jsonTypeAdapter, boolean sourceDescription) {
        ValsaFenSerializerCore.registerTypeAdapter(INSTANCE, typeAdapter, jsonTypeAdapter, sourceDescription);
    }

    public static <T> void registerTypeHierarchyAdapter(Class<T> typeAdapter, Object jsonTypeAdapter, boolean sourceDescription) {
        ValsaFenSerializerCore.registerTypeHierarchyAdapter(INSTANCE, typeAdapter, jsonTypeAdapter, sourceDescription);
    }

    public static String toJson(Object object) {
        return ValsaFenSerializerCore.toJson(INSTANCE, object);
    }

    public static JsonElement toJsonTree(Object object) {
        return ValsaFenSerializerCore.toJsonTree(INSTANCE, object);
    }

    /**
     * Bypasses the core's routing, so the cached Gson with its AdDescription adapter is used
     * whatever the JSON holds.
     */
    public static SourceDescription fromJsonCache(String json) {
        // here we always assume SourceDescription
        return INSTANCE.gsonCachedSourceDescription.fromJson(json, SourceDescription.class);
    }
}
