/*
 * Binder callback that completes a TaskCompletionSource when zzb delivers a Status and a Location.
 * TaskUtil.setResultOrApiException sets the location as the result on a successful status and
 * otherwise fails the task with an ApiException for that status.
 */
package com.valsafen.android.internal.gms;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class LocationResultCallback extends com.google.android.gms.internal.location.zzp {
    final TaskCompletionSource taskCompletionSource;

    LocationResultCallback(TaskCompletionSource taskCompletionSource) {
        super();
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, Location result) {
        TaskUtil.setResultOrApiException(status, result, this.taskCompletionSource);
    }
}
