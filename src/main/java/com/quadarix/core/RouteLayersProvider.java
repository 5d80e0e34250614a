/*
 * Downloads the route layers of a solution, or of one venue, through the DataProvider base class.
 * It parses their JSON array of RouteLayer objects into an ObstacleProvider.
 */
package com.quadarix.core;

import android.content.Context;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Loads the route layers (areas routes avoid) of a solution, or of one venue.
 */
class RouteLayersProvider extends DataProvider<ObstacleProvider> {
    private final String venueId;

    RouteLayersProvider(WeakReference<Context> context, String apiKey, String language, String venueId) {
        super(context, apiKey, language);
        this.venueId = venueId;
        this.cacheEnabled = true;
        this.errorCode = 1041;
        // The URL depends on both language and venue, so setLanguage has to rebuild it.
        this.url = UrlBuilder.routeLayersUrl(this.baseUrl, this.language, venueId);
    }

    @Override
    protected ObstacleProvider parseStream(@androidx.annotation.NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        // The anonymous TypeToken subclass keeps the ArrayList<RouteLayer> element type that
        // erasure would drop, so Gson builds RouteLayer objects.
        return wrap(MPJsonParser.parse(stream, new TypeToken<ArrayList<RouteLayer>>() {}.getType()));
    }

    @Override
    protected ObstacleProvider parseString(@androidx.annotation.NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        return wrap(MPJsonParser.parse(json, new TypeToken<ArrayList<RouteLayer>>() {}.getType()));
    }

    private static ObstacleProvider wrap(ArrayList<RouteLayer> list) {
        // A null parse result, such as a JSON null body, gives null rather than an empty
        // ObstacleProvider.
        return list != null ? new ObstacleProvider(list) : null;
    }

    @Override
    protected void setLanguage(String language) {
        this.language = language;
        this.url = UrlBuilder.routeLayersUrl(this.baseUrl, this.language, venueId);
    }

    @Override
    protected void load(@androidx.annotation.NonNull BitmapCallback<ObstacleProvider> callback) {
        // Loads from the URL built for the current language.
        load(url, callback);
    }
}
