package com.valsafen.android.api.network.http

/**
 * Enumeration of HTTP request types.
 */
enum class RequestType {
    /**
     * The type of the HTTP response is unknown.
     */
    UNKNOWN,

    /**
     * The HTTP response contains a manifest.
     */
    MANIFEST,

    /**
     * The HTTP response contains a media segment.
     */
    SEGMENT,

    /**
     * The HTTP response contains a preload hint.
     */
    PRELOAD_HINT,

    /**
     * The HTTP response contains an encryption key and/or certificate.
     */
    CONTENT_PROTECTION,
}
