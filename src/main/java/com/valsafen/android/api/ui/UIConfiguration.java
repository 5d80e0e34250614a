/*
 * Holds the UI language chosen through the Builder. The constructor is private, so instances come
 * only from build().
 */
package com.valsafen.android.api.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * UI configuration parameters
 */
public class UIConfiguration {

    private String language;

    private UIConfiguration(String language) {
        this.language = language;
    }

    @Nullable
    public String getLanguage() {
        // Null when the builder's language method was never called.
        return language;
    }

    public static class Builder {

        private String language;

        @NonNull
        public Builder language(@NonNull String language) {
            this.language = language;
            return this;
        }

        @NonNull
        public UIConfiguration build() {
            return new UIConfiguration(language);
        }
    }

}
