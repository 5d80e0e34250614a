/*
 * Maps the integer method codes to HTTP verb names and tells whether a request carries a body.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * The request methods by their codes: 1 GET, 2 POST, 3 DELETE.
 */
class HttpMethods {

    static final int GET = 1;
    static final int POST = 2;
    static final int DELETE = 3;

    private HttpMethods() {
    }

    static boolean requiresBody(int method) {
        return method == POST;
    }

    @NonNull
    static String getName(int method) {
        switch (method) {
            case POST:
                return "POST";
            case DELETE:
                return "DELETE";
            default:
                // Any other code, including unknown ones, is named GET.
                return "GET";
        }
    }
}
