/*
 * Delivers an HTTP response stream with its status code and status message. The request, stream
 * and message may each be null.
 */
package com.quadarix.core;

import androidx.annotation.Nullable;

import java.io.InputStream;

@FunctionalInterface
interface StreamCallback {
    void onResponse(
            @Nullable HttpRequest request, @Nullable InputStream responseStream, int statusCode, @Nullable String statusMessage);
}
