/*
 * Loads the user role list for a language, parsing a JSON array of MPUserRole into an
 * MPUserRoleCollection. The URL is built from the base URL and the language. Caching is on and
 * failures carry error code 1039. setLanguage rebuilds the URL, so the next load fetches roles in
 * that language.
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

class UserRoleLoader extends DataProvider<MPUserRoleCollection> {

    @Override
    protected MPUserRoleCollection parseStream(@androidx.annotation.NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        TypeToken<ArrayList<MPUserRole>> token = new TypeToken<ArrayList<MPUserRole>>() {};
        ArrayList<MPUserRole> roles = MPJsonParser.parse(stream, token.getType());
        // A null parse result becomes an empty list, so the collection never wraps null.
        return new MPUserRoleCollection(roles == null ? new ArrayList<MPUserRole>(0) : roles);
    }

    @Override
    protected MPUserRoleCollection parseString(@androidx.annotation.NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        TypeToken<ArrayList<MPUserRole>> token = new TypeToken<ArrayList<MPUserRole>>() {};
        ArrayList<MPUserRole> roles = MPJsonParser.parse(json, token.getType());
        // Same null-to-empty rule as parseStream, applied to JSON already held in memory.
        return new MPUserRoleCollection(roles == null ? new ArrayList<MPUserRole>(0) : roles);
    }

    @Override
    protected void setLanguage(String language) {
        this.language = language;
        // The URL must be rebuilt with the new language because load reads only url.
        this.url = UrlBuilder.forUserRoles(this.baseUrl, language);
    }

    UserRoleLoader(@androidx.annotation.NonNull WeakReference<Context> context, String baseUrl, String language) {
        super(context, baseUrl, language);
        this.cacheEnabled = true;
        this.errorCode = 1039;
        this.url = UrlBuilder.forUserRoles(this.baseUrl, this.language);
    }

	@Override
    protected void load(@androidx.annotation.NonNull BitmapCallback bitmapCallback) {
        // Uses the stored url, which reflects the most recent setLanguage call.
        this.load(this.url, bitmapCallback);
    }
}
