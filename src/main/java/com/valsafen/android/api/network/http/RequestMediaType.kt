package com.valsafen.android.api.network.http

/**
 * Enumeration of HTTP request contents.
 */
enum class RequestMediaType {
    /**
     * The content type of request is unknown.
     */
    UNKNOWN,

    /**
     * The content of the request is audio.
     */
    AUDIO,

    /**
     * The content of the request is video.
     */
    VIDEO,

    /**
     * The content of the request is text.
     */
    TEXT,

    /**
     * The content of the request is an image.
     */
    IMAGE,
}
