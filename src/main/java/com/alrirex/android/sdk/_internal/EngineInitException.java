package com.alrirex.android.sdk._internal;

/**
 * The positioning engine could not be set up.
 */
public class EngineInitException extends Exception {

    public EngineInitException(String message) {
        super(message);
    }
}
