package com.valsafen.android.api.contentprotection;

/**
 * HTTP methods of a content protection (license or certificate) request.
 */
public enum RequestMethod {
    GET,
    POST,
    PUT,
    HEAD,
    DELETE,
    PATCH,
    OPTIONS
}
