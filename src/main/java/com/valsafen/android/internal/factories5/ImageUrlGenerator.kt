/*
 * Builds an https URL on the configured image API host. Its query carries the source URL, fit mode
 * and optional width and height.
 */
package com.valsafen.android.internal.factories5

import android.net.Uri

internal class ImageUrlGenerator
@javax.inject.Inject
constructor(
    private val imageApiHost: String,
) {
    fun buildUrl(
        originalUrl: String,
        width: Int?,
        height: Int?,
    ): String =
        with(Uri.Builder()) {
            scheme(SCHEME)
            authority(imageApiHost)
            appendQueryParameter(URL_PARAM, originalUrl)
            appendQueryParameter(MODE_PARAM, FIT_MODE)
            // Null dimensions are skipped, so width 300 with a null height yields a query of
            // u=<encoded source>&m=fit&w=300 and no h parameter.
            width?.let { appendQueryParameter(WIDTH_PARAM, it.toString()) }
            height?.let { appendQueryParameter(HEIGHT_PARAM, it.toString()) }
            build().toString()
        }

    private companion object {
        private const val SCHEME = "https"
        private const val URL_PARAM = "u"
        private const val WIDTH_PARAM = "w"
        private const val HEIGHT_PARAM = "h"
        private const val MODE_PARAM = "m"
        private const val FIT_MODE = "fit"
    }
}
