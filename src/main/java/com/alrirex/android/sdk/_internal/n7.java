/*
 * Uploads files named by the native engine over HTTP with OkHttp. Three arrays in the bundle are
 * matched by index: the request line "method,url", the file path and a header string
 * "name=value,..." with URI-encoded values. Each upload is enqueued asynchronously, and its file
 * is deleted only after a successful response.
 */
package com.alrirex.android.sdk._internal;

import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files of the native engine (each with its request: "method,url" and headers
 * "name=value,..." with URI-encoded values) and deletes each file once its upload succeeded.
 */
final class n7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final Bundle data;

    n7(SdkEngine.NativeCallbacks callbacks, Bundle data) {
        this.callbacks = callbacks;
        this.data = data;
    }

    @Override
    public void run() {
        String[] requests = data.getStringArray("UPLOAD_REQUESTS");
        String[] files = data.getStringArray("UPLOAD_FILES");
        String[] headers = data.getStringArray("UPLOAD_HEADERS");
        // The request count drives the loop, so the file and header arrays must be at least as
        // long.
        for (int i = 0; i < requests.length; i++) {
            String[] methodAndUrl = requests[i].split(",", 2);
            final File file = new File(files[i]);
            // The body streams the file itself, with no content type.
            Request.Builder request = new Request.Builder().url(methodAndUrl[1])
                    .method(methodAndUrl[0], RequestBody.create(file, null));
            // An empty header string adds no headers.
            if (!headers[i].isEmpty()) {
                for (String header : headers[i].split(",")) {
                    // "X-Tag=a%20b" adds X-Tag with value "a b"; a header with no "=" gets an
                    // empty value.
                    String[] nameAndValue = header.split("=", 2);
                    request.addHeader(nameAndValue[0], Uri.decode(nameAndValue.length > 1 ? nameAndValue[1] : ""));
                }
            }
            // enqueue returns at once; the callbacks run on OkHttp's threads, not the engine's.
            callbacks.engine.httpClient.newCall(request.build()).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    // Closing releases the connection; the status checked next is still readable
                    // after close.
                    response.close();
                    // Non-2xx responses keep the file and log nothing; a failed delete after a
                    // success is logged.
                    if (response.isSuccessful() && !file.delete()) {
                        SdkLog.instance.warn("IACore", "could not delete uploaded %s", file);
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    SdkLog.instance.warn("IACore", "upload of %s failed: %s", file, e.getMessage());
                }
            });
        }
    }
}
