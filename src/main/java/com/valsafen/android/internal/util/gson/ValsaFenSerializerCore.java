/*
 * Keeps a SourceDescription Gson and a general Gson, each with its builder, and routes reads,
 * writes and adapter registrations between them. Registering an adapter adds it to the chosen
 * builder and immediately rebuilds that Gson, so later calls see it. The public static methods act
 * on this class's own INSTANCE. The protected overloads take the instance as a parameter, which
 * lets ValsaFenSerializer reuse them on its subclass instance.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.valsafen.android.api.contentprotection.Request;
import com.valsafen.android.api.contentprotection.Response;
import com.valsafen.android.api.source.SourceDescription;

public class ValsaFenSerializerCore {

    private static final ValsaFenSerializerCore INSTANCE = new ValsaFenSerializerCore();

    /**
     * The builders are kept after create so later registrations can extend them. The fields are
     * protected so the subclass constructor can add adapters and rebuild.
     */
    protected GsonBuilder gsonBuilder;
    protected GsonBuilder gsonSourceDescriptionBuilder;
    protected Gson gson;
    protected Gson gsonSourceDescription;

    protected ValsaFenSerializerCore() {
        gsonBuilder = new GsonBuilder()
                .registerTypeAdapter(Request.class, new ContentProtectionIntegrationRequestSerializer())
                .registerTypeAdapter(Response.class, new ContentProtectionIntegrationResponseSerializer())
                .disableHtmlEscaping();
        gsonSourceDescriptionBuilder = new GsonBuilder()
                .registerTypeAdapter(Request.class, new ContentProtectionIntegrationRequestSerializer())
                .registerTypeAdapter(Response.class, new ContentProtectionIntegrationResponseSerializer())
                .disableHtmlEscaping();
        gson = gsonBuilder.create();
        gsonSourceDescription = gsonSourceDescriptionBuilder.create();
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return fromJson(INSTANCE, json, classOfT);
    }

    public static <T> void registerTypeAdapter(Class<T> typeAdapter, Object jsonTypeAdapter, boolean sourceDescription) {
        registerTypeAdapter(INSTANCE, typeAdapter, jsonTypeAdapter, sourceDescription);
    }

    public static <T> void registerTypeHierarchyAdapter(Class<T> typeAdapter, Object jsonTypeAdapter, boolean sourceDescription) {
        registerTypeHierarchyAdapter(INSTANCE, typeAdapter, jsonTypeAdapter, sourceDescription);
    }

    public static String toJson(Object object) {
        return toJson(INSTANCE, object);
    }

    public static JsonElement toJsonTree(Object object) {
        return toJsonTree(INSTANCE, object);
    }

    protected static <T> T fromJson(ValsaFenSerializerCore instance, String json, Class<T> classOfT) {
        // Only the exact class SourceDescription selects the source description Gson. A subclass
        // passed as classOfT goes to the general one.
        if (classOfT.equals(SourceDescription.class)) {
            return instance.gsonSourceDescription.fromJson(json, classOfT);
        } else {
            return instance.gson.fromJson(json, classOfT);
        }
    }

    protected static <T> void registerTypeAdapter(ValsaFenSerializerCore instance, Class<T> typeAdapter, Object jsonTypeAdapter, boolean sourceDescription) {
        // The flag picks which builder and Gson change. The other pair is left untouched.
        if (sourceDescription) {
            instance.gsonSourceDescriptionBuilder.registerTypeAdapter(typeAdapter, jsonTypeAdapter);
            instance.gsonSourceDescription = instance.gsonSourceDescriptionBuilder.create();
        } else {
            instance.gsonBuilder.registerTypeAdapter(typeAdapter, jsonTypeAdapter);
            instance.gson = instance.gsonBuilder.create();
        }
    }

    protected static <T> void registerTypeHierarchyAdapter(ValsaFenSerializerCore instance, Class<T> typeAdapter, Object jsonTypeAdapter, boolean sourceDescription) {
        if (sourceDescription) {
            instance.gsonSourceDescriptionBuilder.registerTypeHierarchyAdapter(typeAdapter, jsonTypeAdapter);
            instance.gsonSourceDescription = instance.gsonSourceDescriptionBuilder.create();
        } else {
            instance.gsonBuilder.registerTypeHierarchyAdapter(typeAdapter, jsonTypeAdapter);
            instance.gson = instance.gsonBuilder.create();
        }
    }

    protected static String toJson(ValsaFenSerializerCore instance, Object object) {
        // Writing uses instanceof, unlike reading, so an instance of a SourceDescription subclass
        // is written with the source description Gson.
        if (object instanceof SourceDescription) {
            return instance.gsonSourceDescription.toJson(object);
        } else {
            return instance.gson.toJson(object);
        }
    }

    protected static JsonElement toJsonTree(ValsaFenSerializerCore instance, Object object) {
        // Routes the same way as toJson, so a SourceDescription gets the same adapters whether it
        // is written as text or as a tree.
        if (object instanceof SourceDescription) {
            return instance.gsonSourceDescription.toJsonTree(object);
        } else {
            return instance.gson.toJsonTree(object);
        }
    }
}
