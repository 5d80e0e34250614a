package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * HTTP status classes: 2xx success, 3xx redirection (304 not modified), 4xx client error,
 * 5xx server error.
 */
enum HttpStatus {
    INFORMATIONAL,
    SUCCESS,
    REDIRECTION,
    CLIENT_ERROR,
    SERVER_ERROR;

    /** The first digit of the code, e.g. 2 for 204. */
    static int statusClass(int code) {
        return code / 100;
    }

    static int getStatusClass(int code) {
        return statusClass(code);
    }

    @NonNull
    static HttpStatus fromCode(int code) {
        switch (statusClass(code)) {
            case 2:
                return SUCCESS;
            case 3:
                return REDIRECTION;
            case 4:
                return CLIENT_ERROR;
            case 5:
                return SERVER_ERROR;
            default:
                return INFORMATIONAL;
        }
    }
}
