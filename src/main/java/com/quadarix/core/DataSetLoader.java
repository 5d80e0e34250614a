/*
 * Loads the data sets for a collection of ids and parses the JSON through Gson into MPDataSet. The
 * URL is built from the base URL, the ids and the language. Caching is on and failures carry error
 * code 11. setLanguage rebuilds the URL, so the next load fetches the new language.
 */
package com.quadarix.core;

import android.content.Context;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Collection;

class DataSetLoader extends DataProvider<MPDataSet> {
    private final Collection<String> ids;

    @Override
    protected MPDataSet parseStream(@androidx.annotation.NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        // The anonymous TypeToken subclass keeps the full generic type for Gson; parseString does
        // the same for JSON already held in memory.
        TypeToken<MPDataSet> token = new TypeToken<MPDataSet>() {};
        return MPJsonParser.parse(stream, token.getType());
    }

    @Override
    protected MPDataSet parseString(@androidx.annotation.NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        TypeToken<MPDataSet> token = new TypeToken<MPDataSet>() {};
        return MPJsonParser.parse(json, token.getType());
    }

    @Override
    protected void setLanguage(String language) {
        this.language = language;
        // The URL must be rebuilt here because load reads only the stored url, not the language
        // field.
        this.url = UrlBuilder.forDataSets(this.baseUrl, ids, language);
    }

    @Override
    protected void load(@androidx.annotation.NonNull BitmapCallback bitmapCallback) {
        this.load(this.url, bitmapCallback);
    }

    DataSetLoader(
            @androidx.annotation.NonNull WeakReference<Context> context,
            String baseUrl,
            String language,
            Collection<String> ids
    ){
        super(context, baseUrl, language);
        this.ids = ids;
        this.cacheEnabled = true;
        this.errorCode = 11;
        this.url = UrlBuilder.forDataSets(this.baseUrl, ids, this.language);
    }
}
