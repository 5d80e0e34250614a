package com.quadarix.core;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

/**
 * Receives the key an icon, image or model was stored under once it is ready, or the error that stopped it.
 */
@FunctionalInterface
interface IMPErrorCallback {
    void onResult(@Nullable String path, @Nullable MIError error);
}
