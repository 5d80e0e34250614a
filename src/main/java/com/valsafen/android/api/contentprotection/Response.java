/*
 * Read-only result of a content protection request: the request that produced it, the URL, the
 * HTTP status, the headers and the raw body bytes.
 */
package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * The answer to a content protection request.
 */
public interface Response {
    @NonNull
    Request getRequest();

    @NonNull
    String getUrl();

    int getStatus();

    @NonNull
    String getStatusText();

    @NonNull
    Map<String, String> getHeaders();

    @NonNull
    byte[] getBody();
}
