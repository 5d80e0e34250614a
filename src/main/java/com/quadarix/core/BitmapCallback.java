package com.quadarix.core;

import androidx.annotation.Nullable;

import com.quadarix.core.errors.MIError;

/**
 * Receives what a loader produced (an image, a collection ...), or the error that ended it.
 */
@FunctionalInterface
interface BitmapCallback<T> {
    void onResult(@Nullable T result, @Nullable MIError error);
}
