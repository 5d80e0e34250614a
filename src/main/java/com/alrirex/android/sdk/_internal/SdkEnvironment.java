/*
 * Holds fixed account settings built by Builder.build. build reads the app's manifest meta-data,
 * then resolves each of the three keys with the builder's extras taking precedence. It rejects a
 * missing key or secret with SdkConfigException and stores a copy of the extras.
 */
package com.alrirex.android.sdk._internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The account and backend the SDK works with: API key and secret, and the REST endpoint (empty:
 * the engine's own). Read from the extras given to IALocationManager.create, else from the app's
 * manifest meta-data.
 */
public class SdkEnvironment {

    /**
     * Each constant serves as both the extras key and the manifest meta-data name, so one name
     * covers both sources.
     */
    static final String EXTRA_API_KEY = "com.alrirex.android.sdk.intent.extras.apiKey";
    static final String EXTRA_API_SECRET = "com.alrirex.android.sdk.intent.extras.apiSecret";
    static final String EXTRA_REST_ENDPOINT = "com.alrirex.android.sdk.intent.extras.restEndpoint";

    public final String apiKey;

    public final String apiSecret;

    public final String endpoint;

    public final Bundle extras;

    SdkEnvironment(String apiKey, String apiSecret, String endpoint, Bundle extras) {
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.endpoint = endpoint;
        this.extras = extras;
    }

    public static class Builder {

        private final Context context;

        /**
         * Optional; build reads it for each key and copies it into the result.
         */
        public Bundle extras;

        public Builder(Context context) {
            this.context = context;
        }

        public SdkEnvironment build() throws SdkConfigException {
            Bundle metaData = null;
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                metaData = info.metaData;
            } catch (PackageManager.NameNotFoundException e) {
                // no meta-data to fall back on
            }
            // Without meta-data, whether the package lookup failed or none is declared, only the
            // extras can supply values.
            String apiKey = read(EXTRA_API_KEY, metaData);
            String apiSecret = read(EXTRA_API_SECRET, metaData);
            String endpoint = read(EXTRA_REST_ENDPOINT, metaData);
            if (apiKey == null || apiKey.isEmpty()) {
                throw new SdkConfigException("API key missing: set " + EXTRA_API_KEY);
            }
            if (apiSecret == null || apiSecret.isEmpty()) {
                throw new SdkConfigException("API secret missing: set " + EXTRA_API_SECRET);
            }
            // A null endpoint becomes an empty string and null extras become an empty Bundle, so
            // neither field of the result is null.
            return new SdkEnvironment(apiKey, apiSecret, endpoint == null ? "" : endpoint,
                    extras == null ? new Bundle() : new Bundle(extras));
        }

        private String read(String key, Bundle metaData) {
            // An extras entry wins only when it holds a non-null string; otherwise the meta-data
            // value, or null, is used.
            if (extras != null && extras.getString(key) != null) {
                return extras.getString(key);
            }
            return metaData == null ? null : metaData.getString(key);
        }
    }
}
