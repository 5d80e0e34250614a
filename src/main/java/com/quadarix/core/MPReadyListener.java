package com.quadarix.core;

/**
 *  Listener for notifying a callback when dowloading/searching is complete for the specified object.
 */
@FunctionalInterface
public interface MPReadyListener {
    /**
     * onResult is called when downloading/searching is complete and the MPReadyListener can be used.
     */
    void onResult();
}
