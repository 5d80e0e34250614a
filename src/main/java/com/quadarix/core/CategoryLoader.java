/*
 * Loads the category list as a JSON array and wraps it in an MPCategoryCollection. The request URL
 * is built from the base URL and the current language, and it is rebuilt whenever the language
 * changes, so each later load asks for the new language. Caching is switched on and an error code
 * is set for the inherited loading logic.
 */
package com.quadarix.core;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

class CategoryLoader extends DataProvider<MPCategoryCollection> {

    /**
     * Parses a JSON array into a list of categories. When the parser yields null, this returns
     * null rather than an empty collection.
     */
    @Override
    protected MPCategoryCollection parseStream(@androidx.annotation.NonNull InputStream inputStream) throws IOException, JsonIOException, JsonSyntaxException {
        ArrayList<MPCategory> list = (ArrayList<MPCategory>) MPJsonParser.parse(inputStream, (new CategoryStreamTypeToken()).getType());
        return list != null ? new MPCategoryCollection(list): null;
    }

    /**
     * Parses the same array shape as parseStream, but from a string, and follows the same rule of
     * returning null.
     */
    @Override
    protected MPCategoryCollection parseString(@androidx.annotation.NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        ArrayList<MPCategory> list = (ArrayList<MPCategory>) MPJsonParser.parse(json, (new CategoryStringTypeToken()).getType());
        return list != null ? new MPCategoryCollection(list): null;
    }

    /**
     * The URL is built from the language the superclass holds at construction time, so it has to
     * be rebuilt if that language changes later.
     */
    CategoryLoader(@androidx.annotation.NonNull WeakReference locationProviderRef, String key, String baseUrl) {
        super(locationProviderRef, key, baseUrl);
        cacheEnabled = true;
        errorCode = 1012;
        url = UrlBuilder.build(this.baseUrl, this.language);
    }

    @Override
    protected void load(@androidx.annotation.NonNull BitmapCallback callback) {
        load(url, callback);
    }

    /**
     * Stores the new language and rebuilds the URL, which must happen before the next load for
     * that load to fetch the new language.
     */
    @Override
    protected void setLanguage(String key) {
        this.language = key;
        url = UrlBuilder.build(baseUrl, key);
    }
}
