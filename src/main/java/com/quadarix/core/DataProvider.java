/*
 * Gives every data loader one shared fetch cycle: a subclass sets url, cacheEnabled and errorCode,
 * supplies the parsers, and passes its load(callback) on to load(url, callback), which picks the
 * network or the cached copy. Network answers are sorted by status class into success, redirect
 * (serve cache), server error (retry) or failure. Each outcome hands a result or an MIError to the
 * last callback given. The parsed object stays in memory, and cancel() silences all later
 * deliveries.
 */
package com.quadarix.core;

import android.content.Context;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.quadarix.core.errors.MIError;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * Base of the data loaders: fetches one URL of the data API, parses the answer into T and keeps it, with an
 * optional copy of the answer in the app's cache folder that is read when offline or on a 304.
 * The field named baseUrl holds what the loaders are built with first: the solution's API key.
 */
abstract class DataProvider<T> {
    protected final WeakReference<Context> context;
    protected String baseUrl;
    protected String language;
    protected String url;
    protected boolean cacheEnabled;
    protected int errorCode = 8000;
    protected BitmapCallback<T> callback;
    /**
     * Counts consecutive server-error retries of the current fetch; reset to 0 after a success or
     * when the retries run out.
     */
    protected int retryCount;

    private volatile T data;
    private volatile boolean cancelled;
    private String lastModified;

    DataProvider(WeakReference<Context> context, String baseUrl, String language) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.language = language;
    }

    protected abstract T parseStream(@androidx.annotation.NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException;

    protected abstract T parseString(@androidx.annotation.NonNull String json) throws IOException, JsonIOException, JsonSyntaxException;

    protected abstract void setLanguage(String language);

    protected abstract void load(@androidx.annotation.NonNull BitmapCallback<T> callback);

    /** Loads from the network when connected (falling back to the cached copy), from the cache otherwise. */
    protected void load(String url, BitmapCallback<T> callback) {
        if (isCancelled()) {
            return;
        }
        // Only the latest callback is kept, so a second load before the first answers sends both
        // answers to the new callback.
        this.callback = callback;
        // Both flags are taken once here and passed along, so retries and the redirect path judge
        // by the state at the start of this load.
        final boolean cachedDataExists = hasCachedData();
        final boolean dataExists = getData() != null;
        if (ConnectionChecker.isConnected(context.get())) {
            fetchFromNetwork(url, dataExists, cachedDataExists);
        } else if (cachedDataExists || dataExists) {
            loadFromCache(url, dataExists, cachedDataExists);
        } else {
            deliver(null, new MIError(errorCode));
        }
    }

    protected void fetchFromNetwork(String url, boolean dataExists, boolean cachedDataExists) {
        final HttpRequest.Builder builder = new HttpRequest.Builder(url).setCacheKey(url);
        // A conditional request is sent only when data is held in memory, since a not-modified
        // answer is then served by loadFromCache from that data.
        if (dataExists && lastModified != null) {
            builder.setLastModified(lastModified);
        }
        UrlClient.fetch(builder.build(), (ResponseCallback) (request, response, status, modified) -> {
            if (isCancelled()) {
                return;
            }
            switch (ArrayUtils.toCategory(HttpStatus.fromCode(status))) {
                case 1:
                    T parsed = null;
                    MIError error = null;
                    try {
                        parsed = response != null ? parseString(response) : null;
                    } catch (IOException | RuntimeException e) {
                        MPDebugLog.LogE("DataProvider", e.getMessage());
                        error = new MIError(errorCode, status);
                    }
                    // Only a successfully parsed answer replaces the data, the Last-Modified value
                    // and the cached file.
                    if (parsed != null) {
                        lastModified = modified;
                        setData(parsed);
                        writeCache(response);
                    }
                    retryCount = 0;
                    deliver(parsed, error);
                    break;
                // A redirection answer serves what is in memory or on disk instead of a new body.
                case 2:
                    loadFromCache(url, dataExists, cachedDataExists);
                    break;
                case 4:
                    // The request is repeated at once, up to five times: after a first 503 and
                    // five retried 503s, retryCount is 5, and the cached or in-memory data is
                    // served instead.
                    if (retryCount < 5) {
                        ++retryCount;
                        fetchFromNetwork(url, dataExists, cachedDataExists);
                    } else if (cachedDataExists || dataExists) {
                        retryCount = 0;
                        loadFromCache(url, dataExists, cachedDataExists);
                    } else {
                        retryCount = 0;
                        deliver(null, new MIError(errorCode, status));
                    }
                    break;
                case 3:
                    // A 403 is reported with code 100 in place of errorCode; no client error is
                    // retried or falls back to the cache.
                    deliver(null, new MIError(status == 403 ? 100 : errorCode, status));
                    break;
                default:
                    deliver(null, new MIError(errorCode, status));
            }
        });
    }

    protected void loadFromCache(String url, boolean dataExists, boolean cachedDataExists) {
        // The file is read only when nothing is in memory; otherwise the in-memory data is
        // delivered as it is.
        if (!dataExists && cachedDataExists) {
            T cached = readCachedImage();
            if (cached != null) {
                setData(cached);
            }
        }
        T current = getData();
        deliver(current, current != null ? null : new MIError(errorCode));
    }

    protected void deliver(T result, MIError error) {
        // Read once into a local, so a terminate() between the check and the call cannot leave a
        // null callback to be invoked.
        BitmapCallback<T> cb = callback;
        if (cb != null && !isCancelled()) {
            cb.onResult(result, error);
        }
    }

    /** The cached copy of this loader's answer, parsed; null without one. */
    @androidx.annotation.Nullable
    protected T readCachedImage() {
        InputStream stream = openStream(getCachePath());
        if (stream == null) {
            return null;
        }
        // The stream is closed in every case, and an unreadable or malformed file counts as no
        // cache.
        try (InputStream in = stream) {
            return readStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    protected T readStream(@androidx.annotation.NonNull InputStream stream) throws IOException {
        return parseStream(stream);
    }

    @androidx.annotation.Nullable
    protected InputStream openStream(String path) {
        try {
            return new FileInputStream(path);
        } catch (IOException e) {
            return null;
        }
    }

    protected boolean hasCachedData() {
        return cacheEnabled && context.get() != null && FileUtils.exists(getCachePath(), null);
    }

    @androidx.annotation.NonNull
    protected String getCachePath() {
        Context ctx = context.get();
        // Without a context, the path points into the JVM temp folder; hasCachedData and
        // writeCache skip the cache in that case.
        File dir = ctx != null ? ctx.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
        // The name comes from the current url, so each language or venue URL has its own file.
        return dir.getPath() + File.separator + "quadarix" + File.separator + FileNameGenerator.fromUrl(url);
    }

    private void writeCache(String response) {
        if (cacheEnabled && context.get() != null) {
            FileUtils.writeBytes(getCachePath(), null, response.getBytes());
        }
    }

    protected String getLastModified() {
        return lastModified;
    }

    T getData() {
        return data;
    }

    protected void setData(T data) {
        this.data = data;
    }

    boolean isCancelled() {
        return cancelled;
    }

    /**
     * Nothing resets this flag, so a cancelled loader never delivers again.
     */
    void cancel() {
        cancelled = true;
    }

    /** Drops the loaded data; the next load fetches again. */
    void clear() {
        data = null;
        lastModified = null;
    }

    void clearCache() {
        clear();
        FileUtils.deleteFile(getCachePath(), null);
    }

    void terminate() {
        cancel();
        callback = null;
    }

    void updateLanguage(String language) {
        setLanguage(language);
    }
}
