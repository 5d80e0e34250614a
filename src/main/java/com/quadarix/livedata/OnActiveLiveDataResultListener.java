package com.quadarix.livedata;

import androidx.annotation.Nullable;

/**
 * The OnActiveLiveDataResultListener callback listener.
 */
@FunctionalInterface
public interface OnActiveLiveDataResultListener {

    /**
     * onDataReceived callback delivering result.
     *
     * @param model the {@link ActiveLiveDataModel}.
     */
    void onDataReceived(@Nullable ActiveLiveDataModel model);

}
