package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * Receives the body of an HTTP response as text, with its status and Last-Modified header.
 */
@FunctionalInterface
interface ResponseCallback {
    void onResponse(@Nullable HttpRequest request, @Nullable String response, int statusCode, @Nullable String lastModified);
}
