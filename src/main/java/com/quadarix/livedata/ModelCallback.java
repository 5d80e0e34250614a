/*
 * OkHttp callback that parses a response body into an ActiveLiveDataModel and passes the result to
 * a listener. The listener receives null for a network failure, a non-success status, a body
 * shorter than two characters or unparseable JSON, so it cannot tell these cases apart.
 */
package com.quadarix.livedata;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.quadarix.core.MPDebugLog;
import com.quadarix.core.MPJsonParser;
import okhttp3.Response;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;

class ModelCallback implements okhttp3.Callback {
    final LiveDataClient client;
    final OnActiveLiveDataResultListener listener;

    ModelCallback(LiveDataClient client, OnActiveLiveDataResultListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onFailure(@NotNull okhttp3.Call call, @NotNull IOException e) {
        listener.onDataReceived(null);
    }

    @Override
    public void onResponse(@NotNull okhttp3.Call call, @NotNull Response response) throws IOException {
        ActiveLiveDataModel model = null;
        if (response.isSuccessful()) {
            String json = response.body().string();
            // The body is sanitized before parsing; a parse error is only logged and leaves the
            // model null.
            if (json != null && json.length() >= 2) {
                json = com.google.json.JsonSanitizer.sanitize(json);
                try {
                    model = MPJsonParser.parse(json, ActiveLiveDataModel.class);
                } catch (JsonIOException | JsonSyntaxException ex) {
                    MPDebugLog.LogE("d", ex.getMessage());
                }
            }
            // Reading the body with string() above closes it on this branch.
            listener.onDataReceived(model);
        } else {
            // The error body is never read, so the response is closed here to release the
            // connection.
            response.close();
            listener.onDataReceived(null);
        }
    }
}
