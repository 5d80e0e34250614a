package com.quadarix.core.errors;

import androidx.annotation.NonNull;

/**
 * Thrown when the library is used in a state it does not allow (e.g. before it was loaded).
 */
public class QuadaRixException extends RuntimeException {
    public QuadaRixException(@NonNull String message) {
        super(message);
    }
}
