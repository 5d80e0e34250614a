/*
 * Two-level lookup: the URI's string form selects an inner map, and key selects a String value in
 * it. A null uri or an unknown URI gives null before key is used, and the result depends only on
 * uri and key.
 */
package com.valsafen.android.internal.account2;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;

import javax.annotation.CheckForNull;

public final class UriValueLookup {
    private final SimpleArrayMap mapsByUri;

    UriValueLookup(SimpleArrayMap mapsByUri2) {
        this.mapsByUri = mapsByUri2;
    }

    @CheckForNull
    public final String getValue(@CheckForNull Uri uri, @CheckForNull String str, @CheckForNull String str2, String key) {
        if (uri == null) {
            return null;
        }
        SimpleArrayMap simpleArrayMap = (SimpleArrayMap) this.mapsByUri.get(uri.toString());
        if (simpleArrayMap == null) {
            return null;
        }
        return (String) simpleArrayMap.get("".concat(String.valueOf(key)));
    }
}
