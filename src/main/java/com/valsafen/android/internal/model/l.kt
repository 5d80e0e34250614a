package com.valsafen.android.internal.model

import android.content.ContentResolver
import android.net.Uri

/** Coil's Uri helpers (internal to coil 2.x) under their short names, as the file mapper calls them. */
object l {
    /** True for file:///android_asset/... URIs, which name an asset rather than a file. */
    fun z(uri: Uri): Boolean =
        uri.scheme == ContentResolver.SCHEME_FILE && n(uri) == "android_asset"

    /** The first segment of the URI's path, or null when the path has none. */
    fun n(uri: Uri): String? = uri.pathSegments.firstOrNull()
}
