/*
 * Fetches a solution's buildings, optionally narrowed to one venue, as a JSON array and wraps the
 * parsed list in an MPBuildingCollection. Networking, retries and the cached copy are left to
 * DataProvider.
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
 * Loads the buildings (with their floors) of a solution, or of one venue.
 */
class BuildingCollectionLoader extends DataProvider<MPBuildingCollection> {
    /**
     * Kept so that a language change rebuilds the URL for the same venue.
     */
    private final String venueId;

    BuildingCollectionLoader(WeakReference<Context> context, String apiKey, String language, String venueId) {
        super(context, apiKey, language);
        this.venueId = venueId;
        this.cacheEnabled = true;
        // Failures are reported with code 1009 unless the server answers 403.
        this.errorCode = 1009;
        this.url = UrlBuilder.buildingsUrl(this.baseUrl, this.language, venueId);
    }

    @Override
    protected MPBuildingCollection parseStream(@androidx.annotation.NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        // The anonymous TypeToken subclass carries the full generic type ArrayList<MPBuilding> to
        // Gson, which a plain class literal cannot do.
        return wrap(MPJsonParser.parse(stream, new TypeToken<ArrayList<MPBuilding>>() {}.getType()));
    }

    @Override
    protected MPBuildingCollection parseString(@androidx.annotation.NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        return wrap(MPJsonParser.parse(json, new TypeToken<ArrayList<MPBuilding>>() {}.getType()));
    }

    private static MPBuildingCollection wrap(ArrayList<MPBuilding> list) {
        // A null list yields no collection, so DataProvider neither stores nor caches that answer.
        return list != null ? new MPBuildingCollection(list) : null;
    }

    @Override
    protected void setLanguage(String language) {
        this.language = language;
        this.url = UrlBuilder.buildingsUrl(this.baseUrl, this.language, venueId);
    }

    @Override
    protected void load(@androidx.annotation.NonNull BitmapCallback<MPBuildingCollection> callback) {
        load(url, callback);
    }
}
