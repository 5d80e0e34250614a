package com.valsafen.android.internal.resources18;

/**
 * Hears how the start of the beacon SDK goes.
 */
public interface StartupListener {

    void onProgress(String message);

    void onSuccess();

    void onFailure(String error);
}
