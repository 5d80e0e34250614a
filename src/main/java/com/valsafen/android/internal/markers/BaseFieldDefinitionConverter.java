package com.valsafen.android.internal.markers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Documentation markers of the player API: an option that is part of the API (ApiOption) and a
 * method meant to be overridden to configure the player (ConfigOptions).
 */
public final class BaseFieldDefinitionConverter {
    private BaseFieldDefinitionConverter() {
    }

    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface ApiOption {
    }

    @Documented
    @Retention(RetentionPolicy.CLASS)
    public @interface ConfigOptions {
    }
}
