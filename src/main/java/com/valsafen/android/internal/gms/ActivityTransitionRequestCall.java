/*
 * Sends an activity transition request and a PendingIntent to the bound service as one remote
 * call. The framework calls accept with a connected client and a TaskCompletionSource, and accept
 * checks both stored values for null and passes them to requestActivityTransitions. The task
 * source never reaches the service directly: it is first wrapped in a ResultHolder and then in a
 * StatusCallback.
 */
package com.valsafen.android.internal.gms;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ActivityTransitionRequestCall implements RemoteCall {
    private final ActivityTransitionRequest activityTransitionRequest;
    private final android.app.PendingIntent pendingIntent;

    ActivityTransitionRequestCall(ActivityTransitionRequest activityTransitionRequest, android.app.PendingIntent pendingIntent) {
        this.activityTransitionRequest = activityTransitionRequest;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource resultHolder = (TaskCompletionSource) taskCompletionSource;
        BaseGmsClient locationManagerService = (com.google.android.gms.internal.location.zzf) client;
        // Reading the API constant initializes its class.
        Api api = com.google.android.gms.internal.location.zzag.zzb;
        ResultHolder holder = new ResultHolder(resultHolder);
        ActivityTransitionRequest activityTransitionRequest = this.activityTransitionRequest;
        // The null checks run when the call executes, not in the constructor. A null request or
        // intent passed at construction therefore only surfaces as a NullPointerException from
        // accept.
        Preconditions.checkNotNull(activityTransitionRequest, "activityTransitionRequest must be specified.");
        android.app.PendingIntent pendingIntent = this.pendingIntent;
        Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        Preconditions.checkNotNull(holder, "ResultHolder not provided.");
        // The StatusCallback wrapping the ResultHolder is the only object the service receives
        // that is tied to the caller's task.
        StatusCallback listenerHolder = new StatusCallback(holder);
        ((LocationManagerService) locationManagerService.getService()).requestActivityTransitions(activityTransitionRequest, pendingIntent, listenerHolder);
    }
}
