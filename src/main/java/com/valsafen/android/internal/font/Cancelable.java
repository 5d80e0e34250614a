package com.valsafen.android.internal.font;

/**
 * An interface that lets you cancel an operation.
 */
@Deprecated
public interface Cancelable {
    /**
     * Cancels the operation.
     */
    void cancel();
}
