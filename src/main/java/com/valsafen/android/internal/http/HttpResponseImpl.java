/*
 * Holds an HTTP response's request, final URL, headers, status and status text, with a body that
 * can be taken only once. getBodyAsFlow hands out the stored flow and clears it; getBody and
 * toInterceptable both go through it, so after any one of the three, the others throw.
 */
package com.valsafen.android.internal.http;

import com.valsafen.android.api.network.http.HTTPRequest;
import com.valsafen.android.api.network.http.HTTPResponse;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class HttpResponseImpl implements HTTPResponse {
    @NonNull
    private final HTTPRequest request;
    @NonNull
    private final URL url;
    @NonNull
    private final Map<String, String> headers;
    private final int status;
    @Nullable
    private final String statusText;
    @Nullable
    private Flow<byte[]> bodyFlow;

    public HttpResponseImpl(@NonNull HTTPRequest request, @NonNull URL url, @NonNull Map<String, String> headers, int status, @Nullable String statusText, @NonNull Flow<byte[]> bodyFlow) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(bodyFlow, "bodyFlow");
        this.request = request;
        this.url = url;
        this.headers = headers;
        this.status = status;
        this.statusText = statusText;
        this.bodyFlow = bodyFlow;
    }

    @Override // com.valsafen.android.api.network.http.HTTPResponse
    @NonNull
    public HTTPRequest getRequest() {
        return this.request;
    }

    @Override // com.valsafen.android.api.network.http.HTTPResponse
    @NonNull
    public URL getUrl() {
        return this.url;
    }

    @Override // com.valsafen.android.api.network.http.HTTPResponse
    @NonNull
    public Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override // com.valsafen.android.api.network.http.HTTPResponse
    public int getStatus() {
        return this.status;
    }

    @Override // com.valsafen.android.api.network.http.HTTPResponse
    @Nullable
    public String getStatusText() {
        return this.statusText;
    }

    @NonNull
    public final Flow<byte[]> getBodyAsFlow() {
        Flow<byte[]> flow = this.bodyFlow;
        if (flow != null) {
            // Cleared before returning so a second call reaches the IllegalStateException below.
            this.bodyFlow = null;
            return flow;
        }
        throw new IllegalStateException("Response body already consumed");
    }

    @Nullable
    public final Object getBody(@NonNull Continuation<? super byte[]> continuation) {
        return ResponseFlowsKt.flowToByteArray(getBodyAsFlow(), continuation);
    }

    @NonNull
    public final InterceptableHTTPResponseImpl toInterceptable() {
        // Copies the headers into a mutable map so the interceptable response can change them
        // without touching this one, and moves the body flow across, leaving this response's body
        // consumed.
        return new InterceptableHTTPResponseImpl(getRequest(), getUrl(), MapsKt.toMutableMap(getHeaders()), getStatus(), getStatusText(), getBodyAsFlow());
    }
}
