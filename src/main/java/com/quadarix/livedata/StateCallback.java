/*
 * Standalone OkHttp callback that turns a live-data state response into updates or an MIError for
 * a LiveDataCallback. Body parsing is delegated to the given client's parseUpdates, and the
 * original request is kept only so its URL can be logged on an HTTP error. Its status mapping
 * matches the inline handler in LiveDataClient.fetchState, so the two need to stay in step when
 * codes change.
 */
package com.quadarix.livedata;

import com.quadarix.core.MPDebugLog;
import com.quadarix.core.errors.MIError;
import okhttp3.Request;
import okhttp3.Response;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;

class StateCallback implements okhttp3.Callback {

    final LiveDataClient client;
    final LiveDataCallback callback;
    /**
     * Read only for the error log message, which prints this request's URL.
     */
    final Request request;

    StateCallback(LiveDataClient client, LiveDataCallback callback, Request request) {
        this.client = client;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onFailure(@NotNull okhttp3.Call call, @NotNull IOException e) {
        MPDebugLog.LogE("d", "Call failed - " + call.toString());
        callback.onUpdatesReceived(null, new MIError(6005));
    }

    @Override
    public void onResponse(@NotNull okhttp3.Call call, @NotNull Response response) throws IOException {
        MIError error = null;
        if (response.isSuccessful()) {
            // A null parse result, whether from a short body or from invalid JSON, is reported as
            // error 6005.
            @SuppressWarnings("ConstantConditions") List<LiveUpdate> updates = client.parseUpdates(response.body().string());
            if (updates != null) {
                callback.onUpdatesReceived(updates, null);
            } else {
                callback.onUpdatesReceived(null, new MIError(6005));
            }
        } else {
            MPDebugLog.LogE("d", new StringBuilder("HTTP Error: ").append(response.code()).append("url: ").append(request.url()).toString());

            // Statuses other than 304, 403 and 400 map to error 6005 with no updates.
            switch (response.code()) {
                case 304: // Not modified
                    error = new MIError(6004, "Live data not modified");
                    break;
                case 403:
                    error = new MIError(100, response.code());
                    break;
                case 400:
                    error = new MIError(20, "Topics sent to server was invalid");
                    break;
                default:
                    error = new MIError(6005);
            }
            if (error != null) {
                callback.onUpdatesReceived(null, error);
            }
        }
        // The response is closed only after the callback has returned, on both branches.
        response.close();
    }
}
