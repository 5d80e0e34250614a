/*
 * Fetches a solution's app config as one JSON object and parses it into MPAppConfig, using
 * DataProvider's network, retry and cache cycle. The request URL is rebuilt when the language
 * changes, so each language gets its own URL and cached file.
 */
package com.quadarix.core;

import android.content.Context;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * Loads the app config (menu, settings, log config) of a solution in a language.
 */
class AppConfigLoader extends DataProvider<MPAppConfig> {

    AppConfigLoader(@androidx.annotation.NonNull WeakReference<Context> context, String apiKey, String language) {
        super(context, apiKey, language);
        this.cacheEnabled = true;
        // Failures of this loader are reported with code 1003, except a 403 answer, which
        // DataProvider reports as 100.
        this.errorCode = 1003;
        this.url = UrlBuilder.appConfigUrl(this.baseUrl, this.language);
    }

    @Override
    protected MPAppConfig parseStream(@androidx.annotation.NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        return MPJsonParser.parse(stream, MPAppConfig.class);
    }

    @Override
    protected MPAppConfig parseString(@androidx.annotation.NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        return MPJsonParser.parse(json, MPAppConfig.class);
    }

    @Override
    protected void setLanguage(String language) {
        this.language = language;
        // Only the URL changes here; data already loaded stays until the next load replaces it.
        this.url = UrlBuilder.appConfigUrl(this.baseUrl, language);
    }

    @Override
    protected void load(@androidx.annotation.NonNull BitmapCallback<MPAppConfig> callback) {
        load(url, callback);
    }
}
