/*
 * Fetches and parses one solution per API key through the inherited DataProvider flow. The
 * constructor fixes the URL, caching and error code, and load hands that URL to the two-argument
 * load. parseStream or parseString then turn the answer into an MPSolution with MPJsonParser.
 */
package com.quadarix.core;

import android.content.Context;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * Loads the solution (its id, languages, modules and settings) of an API key.
 */
class SolutionProvider extends DataProvider<MPSolution> {

    /**
     * Language is passed as null, and baseUrl fills the key segment of a URL that carries no lr
     * parameter.
     */
    SolutionProvider(@androidx.annotation.NonNull WeakReference<Context> context, String apiKey) {
        super(context, apiKey, null);
        this.cacheEnabled = true;
        this.errorCode = 1001;
        this.url = UrlBuilder.solutionUrl(this.baseUrl);
    }

    @Override
    protected MPSolution parseStream(@androidx.annotation.NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        return MPJsonParser.parse(stream, MPSolution.class);
    }

    @Override
    protected MPSolution parseString(@androidx.annotation.NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        return MPJsonParser.parse(json, MPSolution.class);
    }

    /**
     * Only records the language; url keeps its constructor value, which has no lr parameter to
     * update.
     */
    @Override
    protected void setLanguage(String language) {
        // The solution is the same in every language.
        this.language = language;
    }

    @Override
    protected void load(@androidx.annotation.NonNull BitmapCallback<MPSolution> callback) {
        load(url, callback);
    }
}
