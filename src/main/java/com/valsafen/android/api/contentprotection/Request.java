/*
 * Mutable license or certificate request that content protection integrations may rewrite (URL,
 * method, headers, body) before it is sent. Only the URL is required; the rest start as POST, no
 * headers and an empty body.
 */
package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * A license or certificate request that a content protection integration may change before it is
 * sent.
 */
public class Request {
    @NonNull
    private String url;
    @NonNull
    private RequestMethod method = RequestMethod.POST;
    @NonNull
    private Map<String, String> headers = new HashMap<>();
    @NonNull
    private byte[] body = new byte[0];

    public Request(@NonNull String url) {
        this.url = url;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public void setUrl(@NonNull String url) {
        this.url = url;
    }

    @NonNull
    public RequestMethod getMethod() {
        return method;
    }

    public void setMethod(@NonNull RequestMethod method) {
        this.method = method;
    }

    @NonNull
    public Map<String, String> getHeaders() {
        // Returns the live map, so changes made to it change this request's headers.
        return headers;
    }

    public void setHeaders(@NonNull Map<String, String> headers) {
        this.headers = headers;
    }

    @NonNull
    public byte[] getBody() {
        // The array itself is returned, so writing into it alters the body.
        return body;
    }

    public void setBody(@NonNull byte[] body) {
        this.body = body;
    }
}
