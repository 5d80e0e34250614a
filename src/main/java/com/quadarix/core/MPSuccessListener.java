package com.quadarix.core;

/**
 * Listener for an operation that either succeeds or fails.
 */
public interface MPSuccessListener {

    /**
     * Called when the operation fails.
     */
    void onFailure();

    /**
     * Called when the operation succeeds.
     */
    void onSuccess();
}
