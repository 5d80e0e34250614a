/*
 * Fetches the location lists of one solution in one language and turns them into a
 * DerivedGeometryMap. The constructor builds the request URL from the solution id, the base URL
 * and the language. load hands that URL to the base class loader, and the stream or string result
 * is parsed as a list of MPDerivedGeometry wrapped with the solution id.
 */
package com.quadarix.core;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;

class LocationListLoader extends DataProvider<DerivedGeometryMap> {

    private final String solutionId;
    private final String language;

    @Override
    protected DerivedGeometryMap parseStream(@NonNull final InputStream in) throws IOException, JsonIOException, JsonSyntaxException {
        List<MPDerivedGeometry> locationLists = MPJsonParser.parse(in, new TypeToken<List<MPDerivedGeometry>>() {}.getType());
        return new DerivedGeometryMap(locationLists, solutionId);
    }

    @Override
    protected DerivedGeometryMap parseString(@NonNull final String json) throws IOException, JsonIOException, JsonSyntaxException {
        List<MPDerivedGeometry> locationLists = MPJsonParser.parse(json, new TypeToken<List<MPDerivedGeometry>>() {}.getType());
        return new DerivedGeometryMap(locationLists, solutionId);
    }

    LocationListLoader(@NonNull final WeakReference<Context> weakContext, final String solutionId, final String appId, @Nullable final String lang) {
        // baseUrl is read only after this super call has run, and the URL is built from it.
        super(weakContext, appId, null);
        this.solutionId = solutionId;

        // Loaded lists are cached, and failures report error code 1044.
        cacheEnabled = true;
        errorCode = 1044;

        language = lang;

        url = UrlBuilder.buildLocationListsUrl(solutionId, baseUrl, lang);
        new GsonBuilder()
                .registerTypeAdapter(MPGeometry.class, new MPLocationGeometryDeserializer())
                .create();
    }

    @Override
    protected void load(@NonNull final BitmapCallback mpBitmapCallback) {

        load(url, mpBitmapCallback);

    }

    @Override
    protected void setLanguage(String id) {
        // Recomputes url from the stored solution id, the base URL and the language held since
        // construction, so the next load fetches from it.
        url = UrlBuilder.buildLocationListsUrl(solutionId, baseUrl, language);

    }

}
