package com.valsafen.android.internal.resources18;

/**
 * Receives the positions of the beacon SDK.
 */
public interface b0 {
    void a(s position);
}
