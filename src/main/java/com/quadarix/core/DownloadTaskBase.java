/*
 * Base for download tasks that keeps a list of state listeners and tells each of them about state
 * changes in the order they were added.
 */
package com.quadarix.core;

import java.util.ArrayList;
import java.util.List;

abstract class DownloadTaskBase {

    interface CompletionCallback {
        void onComplete();
    }

    interface StartCallback {
        void onStart();
    }

    /**
     * A callback that is already in the list, as judged by equals, is not added a second time.
     */
    void addListener(@androidx.annotation.NonNull ResultCallback2 callback) {
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    /**
     * Called synchronously on the caller's thread.
     */
    void notifyState(@androidx.annotation.NonNull TaskState status) {
        for (ResultCallback2 callback : listeners) {
            callback.onResult(status);
        }
    }

    final List<ResultCallback2> listeners = new ArrayList<>();
}
