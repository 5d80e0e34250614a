/*
 * Static HTTP helper built on one shared OkHttp client. fetch checks the URL, then runs request
 * methods 1, 2 and 3 through equivalent background paths; invalid URLs and other method values are
 * dropped without calling the callback. Every request ends in execute2, which enqueues the call
 * and hands a StreamCallback the raw response stream, unzipped when gzip-encoded. ResponseCallback
 * requests are wrapped by execute3 so that handleResponse can save the body to the request's cache
 * file, read it as text, sanitize it as JSON and deliver it. The client is built lazily from the
 * network options and rebuilt after setNetworkOptions or shutdown. fetchGateway stores the gateway
 * config that later requests pass to buildRequest.
 */
package com.quadarix.core;

import android.annotation.SuppressLint;
import android.webkit.URLUtil;

import com.quadarix.core.errors.MIError;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

final class UrlClient {
    public static final int defaultCode = 0;

    /**
     * Read only when the client is built. setNetworkOptions drops the client so that new values
     * take effect.
     */
    private static MPNetworkOptions networkOptions;

    /**
     * Null until fetchGateway succeeds. buildRequest receives it as it is.
     */
    private static GatewayConfig gateway;

    /**
     * Accessed only from synchronized static methods, so every caller shares a single instance.
     */
    private static OkHttpClient httpClient;

    /**
     * Serializes cache-file writes and stream reads across all requests.
     */
    private static final Object lock = new Object();

    private UrlClient() {
    }

    /**
     * Runs the request depending on the request method defined: {@link HttpRequest#getMethod()}.
     * @param request HttpRequest which provides details about which url, HttpRequest method, cache key etc. to fetch
     * @param callback Callback used to get the server response returned with a code and optionally a cached stream in case the response is cached
     */
    static void fetch(@NonNull HttpRequest request, @Nullable ResponseCallback callback) {
        // An invalid URL returns without calling the callback.
        if (!URLUtil.isValidUrl(request.getUrl())) {
            return;
        }
        // Both branches lead to execute3 on a background thread. Any other method value does
        // nothing.
        if (request.getMethod() == 1
                || request.getMethod() == 3) {
            dispatchAsync(request, callback);
        } else if (request.getMethod() == 2) {
            fetchAsync(request, callback);
        }
    }

    /**
     * Runs the request depending on the request method defined: {@link HttpRequest#getMethod()}.
     * @param request HttpRequest which provides details about which url, HttpRequest method, cache file etc. to fetch
     * @param callback Callback used to get the response stream, returned with a status code and the last modified date if present.
     */
    static void fetch(@NonNull HttpRequest request, @Nullable StreamCallback callback) {
        if (!URLUtil.isValidUrl(request.getUrl())) {
            return;
        }
        // Both branches lead to execute2 on a background thread. Any other method value does
        // nothing.
        if (request.getMethod() == 1
            || request.getMethod() == 3) {
            dispatchAsync(request, callback);
        } else if (request.getMethod() == 2) {
            fetchAsync(request, callback);
        }
    }

    private static void dispatchAsync(@NonNull HttpRequest httpRequest, @Nullable ResponseCallback callback) {
        BackgroundExecutor.runInBackground(() -> request(httpRequest, callback));
    }

    private static void dispatchAsync(@NonNull HttpRequest httpRequest, @Nullable StreamCallback callback) {
        BackgroundExecutor.runInBackground(() -> request(httpRequest, callback));
    }

    private static void fetchAsync(@NonNull HttpRequest request, @Nullable ResponseCallback callback) {
        BackgroundExecutor.runInBackground(() -> executeRequest(request, callback));
    }

    private static void fetchAsync(@NonNull HttpRequest request, @Nullable StreamCallback callback) {
        BackgroundExecutor.runInBackground(() -> executeRequest(request, callback));
    }

    private static void executeRequest(HttpRequest httpRequest, ResponseCallback callback) {
        execute3(httpRequest, callback);
    }

    private static void executeRequest(HttpRequest httpRequest, StreamCallback callback) {
        execute2(httpRequest, callback);
    }

    private static void request(HttpRequest httpRequest, ResponseCallback callback) {
        execute3(httpRequest, callback);
    }

    private static void request(HttpRequest httpRequest, StreamCallback callback) {
        execute2(httpRequest, callback);
    }

    private static void execute2(@NonNull HttpRequest request, @Nullable StreamCallback callback) {
        // Built on the background thread with whatever gateway is set at that moment, possibly
        // none.
        Request urlRequest = request.buildRequest(getGateway());
        try {
            // OkHttp runs the call on its own dispatcher, and both callbacks below run on its
            // threads.
            getClient().newCall(urlRequest).enqueue(new Callback() {
                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    String errorMessage;
                    int errorCode;

                    // The exact-class test means subclasses of UnknownHostException fall to the
                    // last branch. These are local codes: unknown host gives 404, a "timeout"
                    // message gives 408 and anything else gives 400.
                    if (e.getClass() == UnknownHostException.class) {
                        errorCode = 404;
                        errorMessage = "UnknownHostException for " + request.getUrl();
                    } else if ("timeout".equals(e.getMessage())) {
                        errorCode = 408;
                        errorMessage = "Connection timed out : " + request.getUrl();
                    } else {
                        errorCode = 400;
                        errorMessage = "Unknown error: " + e.getMessage();
                    }
                    MPDebugLog.LogE("q4", errorMessage);
                    if (callback != null) {
                        callback.onResponse(request, null, errorCode, null);
                    }

                }

                @Override
                public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                    int code = response.code();
                    InputStream inputStream = null;
                    String lastModified = null;

                    // Only 2xx responses get a stream. Other responses pass a null stream along
                    // with the real status code.
                    if (HttpStatus.statusClass(code) == 2) {
                        String encoding = response.header("Content-Encoding");
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            inputStream = new BufferedInputStream(responseBody.source().inputStream());
                        }
                        // The Content-Encoding check ignores case, so "GZIP" or "x-gzip" also
                        // triggers unzipping.
                        inputStream = (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("gzip")) ? new GZIPInputStream(inputStream) : inputStream;
                        String response_date = response.header("Last-Modified");

                        // A Last-Modified header that cannot be parsed is passed on as null.
                        if (DateFormatter.parse(response_date) != null) {
                            lastModified = response_date;
                        }
                        MPDebugLog.LogI("q4","Response from: " + request.getUrl() + " ResponseCode : " + code);
                    }

                    // The body is closed right after this returns, so the callback must finish
                    // reading the stream before returning.
                    if (callback != null) {
                        callback.onResponse(request, inputStream, code, lastModified);
                    }
                    if(response.body() != null){
                        response.body().close();
                    }
                }
            });
        } catch (Exception e) {
            // Any exception thrown while building or enqueuing the call is reported as 503 with a
            // null stream.
            MPDebugLog.LogE("q4", e.getMessage());
            if (callback != null) {
                callback.onResponse(request, null, 503, null);
            }
        }
    }

    private static void execute3(@NonNull HttpRequest request, @Nullable ResponseCallback callback) {
        // The wrapper processes the stream inside the OkHttp callback, before execute2 closes the
        // body.
        execute2(request, (callbackRequest, inputStream, statusCode, lastModified) ->
                handleResponse(request, callback, callbackRequest, inputStream, statusCode, lastModified));
    }

    private static void handleResponse(HttpRequest httpRequest, ResponseCallback callback, HttpRequest callbackRequest, InputStream inputStream, int statusCode, String lastModified) {
        String responseString = null;
        boolean writtenToDisk = false;

        if (HttpStatus.statusClass(statusCode) == 2) {
            boolean shouldBePersisted = true;
            // Responses from this base URL are not persisted when their URL carries
            // "&appUserRoleIds=".
            if (httpRequest.getBaseUrl().equals("https://api.quadarix.com")) {
                shouldBePersisted = !httpRequest.getUrl().contains("&appUserRoleIds=");
            }

            // Saving needs a cache file, a stream and permission from the check above. Otherwise
            // the body is read straight from the stream.
            if (httpRequest.getCacheFile() != null && inputStream != null && shouldBePersisted) {
                File cacheFile = httpRequest.getCacheFile();
                // The result of mkdirs is not checked. A failure shows up as a failed write below.
                if (cacheFile.getParentFile() != null && !cacheFile.getParentFile().exists()) {
                    cacheFile.getParentFile().mkdirs();
                }

                synchronized (lock) {
                    File resultFile = FileUtils.writeToFile(cacheFile, inputStream);
                    // The file's timestamp is set to the server's Last-Modified time. A parsed
                    // time of 0 or less sets it to 0.
                    if (resultFile != null && lastModified != null && resultFile.exists()) {
                        long oldDate = 0;
                        Date dt = DateFormatter.parse(lastModified);
                        if (dt != null) {
                            oldDate = dt.getTime();
                        }

                        if (oldDate > 0) {
                            resultFile.setLastModified(oldDate);
                        } else {
                            resultFile.setLastModified(0);
                        }
                    }
                    // The server's 2xx code is replaced: 200 if the file was written, 404 if not.
                    // For example, a 204 becomes 200. The text is then read back from the file in
                    // both cases.
                    statusCode = resultFile != null ? 200 : 404;
                    writtenToDisk = true;
                }
            }

            if (!writtenToDisk) {
                responseString = readStream(inputStream);
            } else {
                // After a failed write the file may be missing. That leaves the text null, but the
                // code stays 404 because the 503 rule below applies only to 2xx codes.
                try {
                    responseString = readStream(new FileInputStream(httpRequest.getCacheFile()));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // A body that could not be read is reported as 503, like a call that could not start.
            if (responseString == null && HttpStatus.statusClass(statusCode) == 2) {
                statusCode = 503;
            }
            if (callback != null) {
                String finalResponse = com.google.json.JsonSanitizer.sanitize(responseString);
                int finalCode = statusCode;
                // The result is delivered from a new background task rather than on the OkHttp
                // thread.
                BackgroundExecutor.runInBackground(()-> notifyResult(callback, httpRequest, finalResponse, finalCode, lastModified));
            }
        } else {
            if (callback != null) {
                int finalCode = statusCode;
                // Failed requests deliver only the code and Last-Modified, never a body.
                BackgroundExecutor.runInBackground(() -> notifyResult(callback, httpRequest, finalCode, lastModified));
            }
        }
        MPDebugLog.LogI("q4","Response from: " + httpRequest.getUrl() + " ResponseCode : " + statusCode + " WrittenToDisk: " + writtenToDisk);
    }

    private static void notifyResult(ResponseCallback callback, HttpRequest httpRequest, String finalResponse, int statusCode, String lastModified) {
        callback.onResponse(httpRequest, finalResponse, statusCode, lastModified);
    }

    private static void notifyResult(ResponseCallback callback, HttpRequest httpRequest, int statusCode, String lastModified) {
        callback.onResponse(httpRequest, null, statusCode, lastModified);
    }

    @Nullable
    private static String readStream(@Nullable InputStream is) {
        // The lock is held for the whole read, so a large body blocks other reads and cache writes
        // until it finishes.
        synchronized (lock) {
            String ret = null;
            if (is != null) {
                try {
                    StringBuilder sb = new StringBuilder();
                    String line;
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    // readLine drops line breaks, so a body of "{", "a", "}" on three lines
                    // becomes "{a}". JSON whitespace is lost, but JSON stays valid.
                    while ((line = rd.readLine()) != null) {
                        sb.append(line);
                    }
                    // Closed here and again in finally, so the stream is also closed when reading
                    // fails.
                    is.close();
                    ret = sb.toString();
                } catch (IOException e) {
                    MPDebugLog.LogE("q4", "Error reading stream: " + e.getMessage());
                } finally {
                    try {
                        is.close();
                    } catch (IOException ignore) {
                    }
                }
            }
            return ret;
        }
    }

    @Nullable
    static byte[] downloadBytes(@NonNull HttpRequest request, int bufferSize) {
        InputStream stream = null;
        Response resp = null;
        try {
            Request url_request = request.buildRequest(getGateway());
            resp = getClient().newCall(url_request).execute();
            if(resp.code() == 200) {
                String encoding = resp.header("Content-Encoding");
                ResponseBody body = resp.body();
                stream = null;
                if (body != null) {
                    stream = new BufferedInputStream(body.source().inputStream());
                }
                stream = (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("gzip")) ? new GZIPInputStream(stream) : stream;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Releases the response when there is nothing to read.
        if (stream == null && resp != null) {
            resp.close();
        }
        if (stream != null) {
            try {
                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                // bufferSize must be positive; BufferedInputStream throws IllegalArgumentException
                // for sizes of 0 or less, and that exception is not caught here.
                BufferedInputStream bi = new BufferedInputStream(stream, bufferSize);
                byte[] buffer = new byte[bufferSize];
                for (;;) {
                    int l = bi.read(buffer);
                    if (l == -1) break;
                    bo.write(buffer, 0, l);
                }
                bo.flush();
                bo.close();
                bi.close();
                return bo.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The response is closed after reading, whether the read succeeded or failed.
                resp.close();
            }
        }
        return null;
    }

    static void fetchGateway(String solutionId, OnResultReadyListener callback) {
        HashMap<String,String> queryParams = new HashMap<>(1);
        queryParams.put("solutionId", solutionId);

        MPUriTemplate uriTemplate = new MPUriTemplate();
        uriTemplate.setTemplate("https://api.quadarix.com/{solutionId}/api");

        // The cache key is the URL itself.
        String url = uriTemplate.generate(queryParams);

        HttpRequest httpRequest = new HttpRequest.Builder(url)
                .setCacheKey(url)
                .build();

        // The cast picks the ResponseCallback overload, which the lambda alone cannot do because
        // both callback types take four arguments.
        UrlClient.fetch(httpRequest, (ResponseCallback) (request, newResponse, response_code, lastModified) -> onGatewayResponse(callback, request, newResponse, response_code, lastModified));
    }

    private static void onGatewayResponse(OnResultReadyListener callback, HttpRequest request, String newResponse, int response_code, String lastModified) {
        // Any body counts as success for the listener, even one that fails to parse; in that case
        // the old gateway stays. Only a missing body reports MIError 8001.
        if (newResponse != null) {
            GatewayConfig gateway = MPJsonParser.parse(newResponse, GatewayConfig.class);
            if (gateway != null) {
                MPDebugLog.LogD("q4", "Setting new MPGateway for UrlClient");
                UrlClient.gateway = gateway;
            }else{
                MPDebugLog.LogW("q4", "Error in gateway resolving");
            }
            callback.onResultReady(null);
        } else {
            callback.onResultReady(new MIError(8001));
        }
    }

    /**
     * Called internally to get current Gateway configuration
     *
     * @return GatewayConfig
     */
    static GatewayConfig getGateway() {
        return gateway;
    }

    static synchronized void setNetworkOptions(@NonNull MPNetworkOptions networkOptions) {
        // Calls already running keep the old client. The next getClient builds a new one with
        // these options.
        UrlClient.networkOptions = networkOptions;
        httpClient = null;
    }

    static MPNetworkOptions getNetworkOptions() {
        return networkOptions;
    }

    private static OkHttpClient.Builder createTrustAllBuilder() {
        // Create a trust manager that does not validate certificate chains
        TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
            @Override
            @SuppressLint("TrustAllX509TrustManager")
            public void checkClientTrusted(X509Certificate[] chain, String authType) {}

            @Override
            @SuppressLint("TrustAllX509TrustManager")
            public void checkServerTrusted(X509Certificate[] chain, String authType) {}

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        } };

        // Install the all-trusting trust manager
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            // Create an ssl socket factory with our all-trusting manager
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();
            newBuilder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustAllCerts[0]);

            newBuilder.hostnameVerifier((hostname, session) -> true);
            return newBuilder;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called internally to get the shared HTTP client for the UrlClient
     *
     * @return the shared HTTP client
     */
    @NonNull
    static synchronized OkHttpClient getClient() {
        // The instance is created once and shared until setNetworkOptions or shutdown clears it.
        if (httpClient != null) {
            return httpClient;
        } else {
            OkHttpClient.Builder newBuilder = new OkHttpClient.Builder();

            if (networkOptions != null) {
                // Option values are taken as milliseconds. Without options, both timeouts are 60
                // seconds.
                newBuilder.connectTimeout(networkOptions.getConnectionTimeout(), TimeUnit.MILLISECONDS);
                newBuilder.readTimeout(networkOptions.getReadTimeout(), TimeUnit.MILLISECONDS);
            } else {
                newBuilder.connectTimeout(60, TimeUnit.SECONDS);
                newBuilder.readTimeout(60, TimeUnit.SECONDS);
            }

            httpClient = newBuilder.build();
            // These dispatcher limits apply only to enqueued calls, not to the blocking execute in
            // downloadBytes.
            httpClient.dispatcher().setMaxRequests(50);
            httpClient.dispatcher().setMaxRequestsPerHost(10);
            return httpClient;
        }
    }

    @WorkerThread
    static synchronized void shutdown() {
        if (httpClient != null) {
            // Cancels both queued and running calls on this client and drops pooled connections.
            // The next getClient builds a fresh client.
            httpClient.dispatcher().cancelAll();
            httpClient.connectionPool().evictAll();
        }
        httpClient = null;
    }
}
