/*
 * Holds one reply to a content protection request: the request it answers, the URL, the status
 * code and text, the headers and the raw body. All six fields are set once in the constructor and
 * never change. Each getter returns the stored reference itself, so the headers map and the body
 * array are the same objects the constructor was given and that every caller sees.
 */
package com.valsafen.android.internal.contentprotection;

import com.valsafen.android.api.contentprotection.Request;
import com.valsafen.android.api.contentprotection.Response;
import androidx.annotation.NonNull;

import java.util.Map;

/**
 * The player's content protection response: what came back for a request.
 */
public final class IconKey implements Response {
    private final Request request;
    private final String url;
    private final int status;
    private final String statusText;
    private final Map<String, String> headers;
    private final byte[] body;

    public IconKey(@NonNull Request request, @NonNull String url, int status, @NonNull String statusText,
                   @NonNull Map<String, String> headers, @NonNull byte[] body) {
        this.request = request;
        this.url = url;
        this.status = status;
        this.statusText = statusText;
        this.headers = headers;
        this.body = body;
    }

    @NonNull
    @Override
    public Request getRequest() {
        return request;
    }

    @NonNull
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @NonNull
    @Override
    public String getStatusText() {
        return statusText;
    }

    @NonNull
    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @NonNull
    @Override
    public byte[] getBody() {
        return body;
    }
}
