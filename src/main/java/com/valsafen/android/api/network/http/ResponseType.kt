package com.valsafen.android.api.network.http

/**
 * Enumeration of HTTP response contents
 */
enum class ResponseType {
    /**
     * The content type of request is unknown.
     */
    UNKNOWN,

    /**
     * The content type of request is arraybuffer.
     */
    ARRAY_BUFFER,

    /**
     * The content type of request is JSON.
     */
    JSON,

    /**
     * The content type of request is stream.
     */
    STREAM,

    /**
     * The content type of request is text.
     */
    TEXT,
}
