/*
 * Fetches the venue list for one language. The constructor and setLanguage keep url on the
 * lr-qualified venues endpoint, and load passes that url to the inherited load. Both parse methods
 * read a JSON array of MPVenue and wrap it in an MPVenueCollection.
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
 * Loads the venues of a solution in a language.
 */
class VenuesProvider extends DataProvider<MPVenueCollection> {

    VenuesProvider(WeakReference<Context> context, String apiKey, String language) {
        super(context, apiKey, language);
        this.cacheEnabled = true;
        this.errorCode = 1007;
        this.url = UrlBuilder.venuesUrl(this.baseUrl, this.language);
    }

    @Override
    protected MPVenueCollection parseStream(@androidx.annotation.NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        // The TypeToken keeps the generic element type, so Gson builds MPVenue objects rather than
        // plain maps.
        return wrap(MPJsonParser.parse(stream, new TypeToken<ArrayList<MPVenue>>() {}.getType()));
    }

    @Override
    protected MPVenueCollection parseString(@androidx.annotation.NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        return wrap(MPJsonParser.parse(json, new TypeToken<ArrayList<MPVenue>>() {}.getType()));
    }

    /**
     * A null parse result stays null instead of becoming an empty collection.
     */
    private static MPVenueCollection wrap(ArrayList<MPVenue> venues) {
        return venues != null ? new MPVenueCollection(venues) : null;
    }

    /**
     * Rebuilds url so the next load asks for the new language, e.g. "da" gives .../venues?lr=da.
     */
    @Override
    protected void setLanguage(String language) {
        this.language = language;
        this.url = UrlBuilder.venuesUrl(this.baseUrl, language);
    }

    @Override
    protected void load(@androidx.annotation.NonNull BitmapCallback<MPVenueCollection> callback) {
        load(url, callback);
    }
}
