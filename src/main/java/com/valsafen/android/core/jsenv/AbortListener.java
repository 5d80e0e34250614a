/*
 * Receives the abort signal; AbortController.abort calls onAbort on each registered listener.
 */
package com.valsafen.android.core.jsenv;

public interface AbortListener {
    void onAbort();
}
