package com.quadarix.livedata;

import com.valsafen.android.internal.n.q0;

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
    void onDataReceived(@q0 ActiveLiveDataModel model);

}
