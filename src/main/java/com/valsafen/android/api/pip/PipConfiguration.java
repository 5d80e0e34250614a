package com.valsafen.android.api.pip;

import androidx.annotation.NonNull;

/**
 * Picture-in-picture configuration of a player view. Having one switches picture-in-picture on.
 */
public class PipConfiguration {

    private PipConfiguration() {
    }

    public static class Builder {

        @NonNull
        public PipConfiguration build() {
            return new PipConfiguration();
        }
    }

}
