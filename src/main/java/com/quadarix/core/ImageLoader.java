/*
 * Fetches an image by URL, decodes it into a Bitmap and keeps a PNG copy in the "images" folder
 * under the cache root, named from the URL. load picks the source. When connected, it goes to the
 * network unless both in-memory data and a cached file exist. When offline, it reads the cached
 * file or delivers an error. fetchFromNetwork sends a conditional request when a last-modified
 * value is known and falls back to the cache on 304. It retries one status category up to five
 * times and otherwise delivers a bitmap or an MIError. fileName is set lazily by getCachePath and
 * may be replaced by the offline lookup.
 */
package com.quadarix.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.quadarix.core.errors.MIError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

/**
 * The image fetcher class.
 * Fetches an image and keeps a PNG copy of it in the image cache folder.
 *
 */
class ImageLoader extends DataProvider<Bitmap> {

    @Override
    protected Bitmap parseStream(@androidx.annotation.NonNull InputStream stream) throws IOException, JsonIOException, JsonSyntaxException {
        MPConstants.SCALE_PARAM_PATTERN.matcher(url).matches();
        // Decodes the raw image bytes; the result is null when they are not a decodable image.
        return BitmapFactory.decodeStream(stream);
    }

    @Override
    protected Bitmap parseString(@androidx.annotation.NonNull String json) throws IOException, JsonIOException, JsonSyntaxException {
        // Not applicable to image loading.
        return null;
    }

    @Override
    protected void setLanguage(String language) {
        // Not used by this loader.
    }


    @Override
    protected void load(String url, BitmapCallback bitmapCallback) {
        // A cancelled loader returns at once and never calls the callback.
        if (this.isCancelled()) {
            return;
        }
        // Stored before branching, so the cache and network paths below already have the callback
        // set.
        this.callback = bitmapCallback;

        boolean cachedDataExists = hasCachedData();
        final boolean dataExists = getData() != null;
        final boolean connected = ConnectionChecker.isConnected(null);

        // Offline without a cached copy: look the file up again with the url's query string stripped
        if (!cachedDataExists && Pattern.compile("(.*\\?.*=.*)").matcher(url).find() && !ConnectionChecker.isConnected(null)) {
            // The regex above needs a '?' followed later by '='. Stripping removes everything from
            // the first '?' in the generated name, so a name "a.png?w=2" becomes "a.png".
            fileName = FileNameGenerator.fromUrl(this.url).replaceAll("(\\?.*)","").trim();
            cachedDataExists = hasCachedData();
        }

        // Connected with both in-memory data and a cached file: read the cache. Connected
        // otherwise: fetch from the network. Offline with a cached file: read the cache. Offline
        // with neither: deliver an error with this loader's errorCode.
        if (connected) {
            if (!cachedDataExists || !dataExists) {
                fetchFromNetwork(url, dataExists, cachedDataExists);
            } else {
                loadFromCache(url, true, true);
            }
        } else if (cachedDataExists) {
            loadFromCache(url, dataExists, true);
        } else {
            MPDebugLog.LogE("u", "No offline data available and no connection");
            deliver(null, new MIError(errorCode));
        }
    }

    /**
     * Cache file name; it stays null until getCachePath first derives it from the URL.
     */
    private String fileName;
    @Override
    protected boolean hasCachedData() {
        String s = File.separator;
        final String path = this.getCachePath();
        // The file counts as present if either existence check on the cache path succeeds.
        final boolean found = FileUtils.exists(path, null) || FileUtils.exists(path, cacheRoot + s + "images");

        return found;
    }

    // This loader supports loading images just from the image cache
    @androidx.annotation.Nullable
    @Override
    protected Bitmap readCachedImage() {
        // Reads fileName directly, so fileName must already be set; hasCachedData calls
        // getCachePath, which sets it.
        String path1 = cacheRoot +File.separator+"images";
        String path = path1 + File.separator+fileName;
        InputStream stream = openStream(path);
        Bitmap entry = null;
        if (stream != null) {
            try {
                entry = readStream(stream);
            } catch (IOException | IllegalArgumentException | JsonIOException | JsonSyntaxException ignore) {
                // On a parse failure the stream is closed and null is returned.
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
                // entry is still null here, so a parse failure returns null and leaves the file in
                // place.
                return entry;
            }
            try {
                stream.close();
                // A file that opened but decoded to null is deleted. After that, hasCachedData
                // reports no cache and the next load goes to the network.
                if (entry == null) {
                    FileUtils.deleteFile(this.getCachePath(), null);
                }
            } catch (IOException | IllegalArgumentException | JsonIOException | JsonSyntaxException ignore) {
            }
        }
        return entry;
    }

    private final String cacheRoot;

    @androidx.annotation.NonNull
    @Override
    protected String getCachePath() {
        if(fileName == null) {
            // Derived once and reused afterwards; the offline branch in load may overwrite it with
            // the name stripped of its query string.
            fileName = FileNameGenerator.fromUrl(url);
        }
        return this.cacheRoot + File.separator + "images" + File.separator + fileName;
    }

    ImageLoader(@androidx.annotation.NonNull WeakReference<Context> contextRef, String url, String cacheRoot) {
        // No base URL or language is passed; the image URL is set directly, and setLanguage does
        // nothing here.
        super(contextRef, null, null);
        this.url = url;
        this.cacheRoot = cacheRoot;
    }

    @Override
    protected void fetchFromNetwork(String url, boolean dataExists, boolean cachedDataExists) {
        final HttpRequest.Builder builder = new HttpRequest.Builder(url);
        // When a last-modified value is known, it is sent so the server can answer 304 and the
        // cached copy is reused.
        if (this.getLastModified() != null) {
            builder.setLastModified(this.getLastModified());
        }
        // The cache file name comes from this.url, not from the url argument.
        builder.setCacheFileFromPath(FileNameGenerator.fromUrl(this.url), cacheRoot + File.separator + "images");
        final HttpRequest request = builder.build();
        UrlClient.fetch(request, (StreamCallback) (req, stream, status, error) -> {
            if (this.isCancelled()) {
                return;
            }
            boolean deliver = true;
            MIError miError = null;
            Bitmap bitmapData = null;
            try {
                switch (ArrayUtils.toCategory(HttpStatus.fromCode(status))) {
                    case 1: {
                        if (status == 200) {
                            if (stream != null) {
                                MPConstants.SCALE_PARAM_PATTERN.matcher(this.url).matches();
                                bitmapData = BitmapFactory.decodeStream(stream);
                                stream.close();
                            }
                            Bitmap decodedBitmap = bitmapData;

                            if (decodedBitmap != null && !this.isCancelled()) {
                                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                                // The image is re-encoded as PNG at quality 100 before it is
                                // written, so the cached copy is PNG whatever format was
                                // downloaded. setData keeps the bitmap in memory, and the value
                                // delivered is read back through getData.
                                decodedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                                FileUtils.writeBytes(getCachePath(), null, bos.toByteArray());
                                setData(decodedBitmap);
                                decodedBitmap = this.getData();
                            }
                            bitmapData = decodedBitmap;
                        } else {
                            miError = new MIError(8000, status);
                        }
                        break;
                    }
                    case 2: {
                        if (status == 304) {
                            // On 304 (not modified), loadFromCache reads the cached file and
                            // delivers it, so this path clears deliver.
                            this.loadFromCache(this.url, dataExists, cachedDataExists);
                            deliver = false;
                        } else {
                            miError = new MIError(8000, status);
                        }
                        break;
                    }
                    case 4: {
                        // Retries while retryCount is below 5, sleeping 500 ms before each
                        // attempt. Once the limit is reached, the cached file is used if one
                        // existed; otherwise error 8001 is reported.
                        if (this.retryCount < 5) {
                            MPDebugLog.LogW("u", "Received error: " + status + "\t\t retrying...");
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            this.fetchFromNetwork(url, dataExists, cachedDataExists);
                            deliver = false;
                            ++this.retryCount;
                        } else if (cachedDataExists) {
                            MPDebugLog.LogW("u", "Received error: " + status + "\t\t fallback to cached data.");
                            this.loadFromCache(this.url, dataExists, true);
                            deliver = false;
                        } else {
                            MPDebugLog.LogE("u", "Received error: " + status + "\t\t And no cached data found!");
                            miError = new MIError(8001, status);
                        }
                        break;
                    }
                    case 3: {
                        // Status 403 maps to error 100; any other status in this category maps to
                        // 8002.
                        if (status == 403) {
                            miError = new MIError(100, status);
                            break;
                        }
                        miError = new MIError(8002, status);
                        break;
                    }
                    default: {
                        miError = new MIError(8000, status);
                    }
                }
                // retryCount returns to 0 only when this call delivers, so chained retries keep
                // counting up to the limit.
                if (deliver) {
                    this.deliver(bitmapData, miError);
                    this.retryCount = 0;
                }
            }
            catch (IOException e) {
                // A failure reading or closing the stream delivers null with the loader's own
                // errorCode.
                MPDebugLog.LogE("u", e.getMessage());
                this.deliver(null, new MIError(errorCode));
            }
        });
    }

    @Override
    protected void load(@androidx.annotation.NonNull BitmapCallback bitmapCallback) {
        this.load(this.url, bitmapCallback);
    }

}
