/*
 * Fetches the live-data state for a topic over HTTP and hands the parsed updates or an error to a
 * callback. fetchState fills a URL template with the encoded topic and an optional modified-since
 * value, then sends the request asynchronously with OkHttp. The response handler uses parseUpdates
 * to turn the sanitized JSON body into a list, and maps statuses outside the success range to
 * MIError codes before invoking the callback.
 */
package com.quadarix.livedata;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quadarix.core.MPDebugLog;
import com.quadarix.core.MPJsonParser;
import com.quadarix.core.MPSharedConfig;
import com.quadarix.core.MPUriTemplate;
import com.quadarix.core.errors.MIError;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

class LiveDataClient {

    public static final int NO_ERROR = 0;

    /**
     * Built once at class load from the shared API base; MPUriTemplate fills the topic placeholder
     * in fetchState.
     */
    private static final String STATE_URL_TEMPLATE =
            MPSharedConfig.liveDataApi + "/api/state?topic={topic}";


    /**
     * Returns null for a null body, a body shorter than two characters, or JSON that fails to
     * parse, so callers must treat null as a failed read rather than as an empty list.
     */
    @Nullable
    List<LiveUpdate> parseUpdates(@Nullable String json) {
        List<LiveUpdate> result = null;

        if (json != null && json.length() >= 2) {
            // already asserted above
            //noinspection ConstantConditions
            json = com.google.json.JsonSanitizer.sanitize(json);

            // The TypeToken hands the parser the full generic type ArrayList<LiveUpdate>, which a
            // plain class literal cannot express after erasure.
            Type listType = new TypeToken<ArrayList<LiveUpdate>>() {}.getType();
            try {
                result = MPJsonParser.parse(json, listType);
            } catch (JsonIOException | JsonSyntaxException ex) {
                MPDebugLog.LogE("d", ex.getMessage());
            }
        }

        return result;
    }

    void fetchState(@NonNull String topic, @Nullable String modifiedSinceDate, @NonNull final LiveDataCallback callback) {
        String urlTemplate = STATE_URL_TEMPLATE;

        MPUriTemplate template = new MPUriTemplate();
        Map<String, String> parameters = new HashMap<>(2);

        // The optional filter is added to the template before it is filled, so both placeholders
        // resolve in one generate call; with a null date the URL carries only the topic.
        if (modifiedSinceDate != null) {
            urlTemplate += "&onlyModifiedSince={onlyModifiedSince}";
            parameters.put("onlyModifiedSince", modifiedSinceDate);
        }

        String topicParam;
        // The topic is percent-encoded as UTF-8 before templating, so for example 'a/b c' becomes
        // 'a%2Fb+c'; if encoding throws, the topic parameter is left empty.
        try {
            topicParam = URLEncoder.encode(topic, StandardCharsets.UTF_8.displayName());
        } catch (Exception e) {
            e.printStackTrace();
            topicParam = "";
        }
        parameters.put("topic", topicParam);

        template.setTemplate(urlTemplate);
        String url = template.generate(parameters);

        // Create request for remote resource.
        OkHttpClient.Builder requestBuilder = new OkHttpClient.Builder();
        // A fresh OkHttpClient is built for each call with 100-second call and read timeouts, and
        // the request is a plain GET with no extra headers.
        Request request = new Request.Builder()
                .url(url)
                .build();

        // Execute the request and notify the listener with the result
        requestBuilder
            .callTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .build()
            .newCall(request)
            .enqueue(new okhttp3.Callback() {
                // Network-level failures such as timeouts reach this handler instead of onResponse
                // and are reported as error 6005 with no updates; both handlers run on an OkHttp
                // worker thread, not on the caller's thread.
                @Override
                public void onFailure(@NotNull okhttp3.Call call, @NotNull IOException e) {
                    MPDebugLog.LogE("d", "Call failed - " + call);
                    callback.onUpdatesReceived(null, new MIError(6005));
                }

                @Override
                public void onResponse(@NotNull okhttp3.Call call, @NotNull Response response) throws IOException {
                    MIError error = null;
                    // isSuccessful covers only 200 to 299, so a 304 falls through to the status
                    // switch below.
                    if (response.isSuccessful()) {
                        // A success status whose body is too short or will not parse still ends as
                        // error 6005.
                        @SuppressWarnings("ConstantConditions") List<LiveUpdate> updates = parseUpdates(response.body().string());
                        if (updates != null) {
                            callback.onUpdatesReceived(updates, null);
                        } else {
                            callback.onUpdatesReceived(null, new MIError(6005));
                        }
                    } else {
                        MPDebugLog.LogE("d", "HTTP Error: " + response.code() + "url: " + request.url());

                        // 304, 403 and 400 produce specific errors; any other failing status is
                        // reported with error code 6005.
                        switch (response.code()) {
                            case 304: // Not modified
                                error = new MIError(6004, "Live data not modified");
                                break;
                            case 403:
                                error = new MIError(100, response.code());
                                break;
                            case 400:
                                error = new MIError(20, "Topic sent to server was invalid");
                                break;
                            default:
                                error = new MIError(6005);
                        }
                        if (error != null) {
                            callback.onUpdatesReceived(null, error);
                        }
                    }
                    // Closing releases the connection on both branches; on the success branch
                    // string() has already consumed the body.
                    response.close();
                }
            });
    }
}
