/*
 * Builds dial and map intents. Map coordinates must be given as a pair or left out, a missing pair
 * becomes 0,0, and a query is URL-encoded and appended as q.
 */
package com.valsafen.android.internal.ui.utils

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.valsafen.android.internal.common.encodeUrl
import javax.inject.Inject

class IntentCreator @Inject constructor() {

    fun createDialIntent(number: String): Intent {
        // Surrounding whitespace is trimmed before the number goes into the tel: URI.
        return Intent(Intent.ACTION_DIAL, "tel:${number.trim()}".toUri())
    }

    fun createGeoIntent(latitude: Float? = null, longitude: Float? = null, query: String? = null): Intent {
        if (latitude == null && longitude == null && query == null) {
            throw IllegalArgumentException("All parameters all null!")
        }
        // Giving only one coordinate fails, so both are given or neither.
        if ((latitude == null && longitude != null) || (latitude != null && longitude == null)) {
            throw IllegalArgumentException("If you specify latitude you have to specify longitude and vice versa! Lat: $latitude, long: $longitude")
        }
        // A query-only call, for example query "cafe", yields "geo:0,0?q=" followed by the encoded
        // query.
        var geoUri = "geo:${latitude ?: "0"},${longitude ?: "0"}"
        if (query != null) {
            val encodedQuery = query.encodeUrl()
            geoUri += "?q=$encodedQuery"
        }
        return Intent(Intent.ACTION_VIEW, Uri.parse(geoUri))
    }
}
