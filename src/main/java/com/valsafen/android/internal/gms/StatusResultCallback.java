/*
 * Binder stub for IStatusCallback that completes a task with a value fixed at construction. When
 * onResult arrives, TaskUtil sets that value as the result on a successful status and otherwise
 * fails the task with an ApiException for the status.
 */
package com.valsafen.android.internal.gms;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusResultCallback extends IStatusCallback.Stub {
    /**
     * Fixed when the callback is created. Only the success or failure of the incoming status
     * decides whether this value becomes the result.
     */
    final Object value;
    final TaskCompletionSource taskCompletionSource;

    StatusResultCallback(Object value, TaskCompletionSource taskCompletionSource) {
        this.value = value;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.value, this.taskCompletionSource);
    }
}
