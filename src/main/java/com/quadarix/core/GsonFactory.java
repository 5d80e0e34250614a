/*
 * Fetches the location list as JSON with the applied user roles appended to the request, and
 * parses it with Gson using a custom geometry deserializer. Every parse feeds one
 * LocationCollection, which is created on the first load and updated in place afterwards until
 * clearCache drops it. The role list of the last fetch is kept, so isAccessible can tell whether
 * the loaded data matches a given list.
 */
package com.quadarix.core;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the locations of a solution (or of one venue) for the applied user roles, parsing their GeoJSON
 * geometries, and tells what changed since the last load (a LocationCollection).
 */
class GsonFactory extends DataProvider<LocationCollection> {
    /**
     * Shared by both parse paths; the registered adapter handles the MPGeometry fields inside each
     * MPLocation.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(MPGeometry.class, new MPLocationGeometryDeserializer())
            .create();

    private final String venueId;
    /**
     * The roles used by the latest fetch. It is a copy, so later changes to the list returned by
     * getAppliedUserRoles don't alter it.
     */
    private List<MPUserRole> userRoles = new ArrayList<>(0);
    private LocationCollection collection;
    String defaultRequest;

    GsonFactory(WeakReference<Context> context, String apiKey, String language, String venueId) {
        super(context, apiKey, language);
        this.venueId = venueId;
        this.cacheEnabled = true;
        this.errorCode = 1004;
        this.url = UrlBuilder.locationsUrl(this.baseUrl, this.language, venueId);
        // defaultRequest follows url, so load() without a request asks for the same locations.
        this.defaultRequest = this.url;
    }

    /** Loads the locations visible to the applied user roles. */
    void fetch(String request, BitmapCallback<LocationCollection> callback) {
        List<MPUserRole> roles = QuadaRix.getAppliedUserRoles();
        userRoles = roles != null ? new ArrayList<>(roles) : new ArrayList<>(0);
        StringBuilder sb = new StringBuilder(request);
        for (MPUserRole role : userRoles) {
            // Example: with roles keyed a and b, ".../locations" becomes
            // ".../locations?appUserRoleIds=a&appUserRoleIds=b". A request that already carries
            // "?" gets "&" before the first role.
            sb.append(sb.indexOf("?") < 0 ? "?" : "&").append("appUserRoleIds=").append(role.getKey());
        }
        load(sb.toString(), callback);
    }

    /** Whether the loaded locations are those of these user roles. */
    boolean isAccessible(List<MPUserRole> roles) {
        List<MPUserRole> given = roles != null ? roles : new ArrayList<>(0);
        // Order matters: the same roles in a different order count as different.
        if (given.size() != userRoles.size()) {
            return false;
        }
        for (int i = 0; i < given.size(); i++) {
            if (!given.get(i).isEqualTo(userRoles.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected LocationCollection parseStream(@androidx.annotation.NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        // Both parse methods go through collect, so stream and string responses share the same
        // collection.
        return collect(GSON.fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), new TypeToken<ArrayList<MPLocation>>() {}.getType()));
    }

    @Override
    protected LocationCollection parseString(@androidx.annotation.NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        return collect(GSON.fromJson(json, new TypeToken<ArrayList<MPLocation>>() {}.getType()));
    }

    private synchronized LocationCollection collect(List<MPLocation> locations) {
        // A JSON null body yields null and leaves the existing collection as it was.
        if (locations == null) {
            return null;
        }
        if (collection == null) {
            collection = new LocationCollection(locations);
        } else {
            // The existing collection is updated rather than replaced, which lets it report what
            // changed since the previous load.
            collection.update(locations);
        }
        return collection;
    }

    @Override
    void clearCache() {
        super.clearCache();
        // Dropping the collection makes the next parse start a new one.
        synchronized (this) {
            collection = null;
        }
    }

    @Override
    protected void setLanguage(String language) {
        this.language = language;
        // The locations URL depends on the language, so it is rebuilt here together with
        // defaultRequest.
        this.url = UrlBuilder.locationsUrl(this.baseUrl, language, venueId);
        this.defaultRequest = this.url;
    }

    @Override
    protected void load(@androidx.annotation.NonNull BitmapCallback<LocationCollection> callback) {
        fetch(defaultRequest, callback);
    }
}
