package com.quadarix.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the library: load() starts the library for a solution's API key, synchronizing its data
 * from the data API (UrlBuilder.apiUrl); the getters read what was loaded, getLocationsAsync searches it.
 */
public final class QuadaRix {
    @Nullable
    private static volatile QuadaRixInternal instance;

    private QuadaRix() {
    }

    /** Loads the solution of the API key; the listener hears when its data (and locations) are ready. */
    public static synchronized void load(@NonNull Context applicationContext, @NonNull String apiKey, @Nullable OnQuadaRixReadyListener listener) {
        QuadaRixInternal current = instance;
        if (current == null || !current.getAPIKey().equals(apiKey)) {
            current = new QuadaRixInternal(applicationContext, apiKey);
            instance = current;
        }
        current.synchronizeContent(listener);
    }

    static QuadaRixInternal getInstance() {
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    /** Whether the solution's data has been synchronized. */
    public static boolean isReady() {
        QuadaRixInternal current = instance;
        return current != null && current.isReady();
    }

    /** Runs the listener when the current synchronization ends. */
    public static void addOnQuadaRixReadyListener(@NonNull OnQuadaRixReadyListener listener) {
        QuadaRixInternal current = instance;
        if (current != null) {
            current.addOnQuadaRixReadyListener(listener);
        }
    }

    @Nullable
    public static Context getContext() {
        QuadaRixInternal current = instance;
        return current != null ? current.getApplicationContext() : null;
    }

    @Nullable
    public static String getAPIKey() {
        QuadaRixInternal current = instance;
        return current != null ? current.getAPIKey() : null;
    }

    @NonNull
    public static String getLanguage() {
        return LanguageManager.getInstance().getCurrentLanguage();
    }

    /** The token sent to the routing service; none is set by default. */
    @Nullable
    public static String getAuthToken() {
        return null;
    }

    @Nullable
    static QuadaRixLoader getDataHolder() {
        QuadaRixInternal current = instance;
        return current != null ? current.getDataHolder() : null;
    }

    /** The display rule of a location type, by name; null before the solution is synchronized. */
    @Nullable
    public static MPDisplayRule getDisplayRule(@NonNull String typeName) {
        QuadaRixInternal current = instance;
        DisplayRuleManager rules = current != null ? current.getDisplayRuleManager().get() : null;
        return rules != null ? rules.getDisplayRule(typeName) : null;
    }

    /** The display rule a location is drawn with; null before the solution is synchronized. */
    @Nullable
    public static MPDisplayRule getDisplayRule(@NonNull MPLocation location) {
        QuadaRixInternal current = instance;
        DisplayRuleManager rules = current != null ? current.getDisplayRuleManager().get() : null;
        return rules != null ? rules.getDisplayRule(location) : null;
    }

    @Nullable
    public static MPSolution getSolution() {
        QuadaRixLoader data = getDataHolder();
        return data != null ? data.getSolution() : null;
    }

    @Nullable
    public static MPAppConfig getAppConfig() {
        QuadaRixLoader data = getDataHolder();
        return data != null ? data.getAppConfig() : null;
    }

    @Nullable
    public static MPVenueCollection getVenues() {
        QuadaRixLoader data = getDataHolder();
        return data != null ? data.getVenues() : null;
    }

    @Nullable
    public static MPBuildingCollection getBuildings() {
        QuadaRixLoader data = getDataHolder();
        return data != null ? data.getBuildings() : null;
    }

    @NonNull
    public static List<MPUserRole> getAppliedUserRoles() {
        QuadaRixInternal current = instance;
        return current != null ? current.getAppliedUserRoles() : new ArrayList<>(0);
    }

    @Nullable
    public static MPLocation getLocationById(@Nullable String id) {
        QuadaRixInternal current = instance;
        return current != null ? current.getLocationSourceManager().getLocationById(id) : null;
    }

    @NonNull
    public static List<MPLocation> getLocations() {
        QuadaRixInternal current = instance;
        return current != null ? current.getLocationSourceManager().getAllLocations() : new ArrayList<>(0);
    }

    /** Searches the loaded locations; the listener gets the matches (on the main thread when called from it). */
    public static void getLocationsAsync(@Nullable MPQuery query, @Nullable MPFilter filter, @NonNull OnLocationsReadyListener listener) {
        QuadaRixInternal current = instance;
        if (current == null) {
            listener.onLocationsReady(null, new com.quadarix.core.errors.MIError(com.quadarix.core.errors.MIErrorEnum.UNKNOWN_ERROR, "QuadaRix is not loaded"));
            return;
        }
        current.getLocationSourceManager().fetchLocations(query, filter, listener);
    }

    /** Sets the provider of the user's position (null for none); the map controls hear its positions. */
    public static void setPositionProvider(@Nullable MPPositionProvider provider) {
        QuadaRixInternal current = instance;
        if (current != null) {
            current.setPositionProvider(provider);
        }
    }

    @Nullable
    public static MPQuadaRixLocationSource getQuadaRixLocationSource() {
        QuadaRixInternal current = instance;
        if (current == null) {
            return null;
        }
        MPLocationSource source = current.getLocationSourceManager().getLiveLocationSource();
        return source instanceof MPQuadaRixLocationSource ? (MPQuadaRixLocationSource) source : null;
    }
}
