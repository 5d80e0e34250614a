package com.alrirex.android.sdk._internal;

/**
 * The SDK's configuration (API key, secret, endpoint) is missing or wrong.
 */
public class SdkConfigException extends Exception {

    public SdkConfigException(String message) {
        super(message);
    }
}
