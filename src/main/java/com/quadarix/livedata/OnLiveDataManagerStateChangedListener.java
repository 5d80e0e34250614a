package com.quadarix.livedata;

/**
 * The OnLiveDataManagerStateChangedListener callback listener.
 */
@FunctionalInterface
public interface OnLiveDataManagerStateChangedListener {

    /**
     * On LiveDataManager State Changed callback.
     *
     * @param liveDataState the {@link LiveDataManagerState}.
     */
    void onLiveDataManagerStateChanged(LiveDataManagerState liveDataState);

}
