package com.valsafen.android.internal.gms;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.e;
import com.valsafen.android.internal.remote.TaskResults;
import com.valsafen.android.internal.tasks.TaskSource;

/**
 * Binder callback that turns a Status into completion of the task, using the stored value as the
 * success result.
 */
final class StatusResultCallback extends e.a {
    final Object value;
    final TaskSource taskCompletionSource;

    StatusResultCallback(Object value, TaskSource taskCompletionSource) {
        this.value = value;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void j1(Status status) {
        // TaskResults.completeTask decides between success and failure based on the status.
        TaskResults.completeTask(status, this.value, this.taskCompletionSource);
    }
}
