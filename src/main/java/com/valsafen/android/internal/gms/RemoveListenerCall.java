/*
 * Remote call that unregisters a listener. accept casts its arguments to a zzda client and a
 * TaskCompletionSource, reads the stored holder's ListenerKey, and asks the service to remove
 * updates for that key, passing the task source along.
 */
package com.valsafen.android.internal.gms;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RemoveListenerCall implements RemoteCall {
    private final ListenerHolder listenerHolder;

    RemoveListenerCall(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource)taskCompletionSource;
        com.google.android.gms.internal.location.zzda service = (com.google.android.gms.internal.location.zzda)client;
        ListenerHolder.ListenerKey listenerKey = this.listenerHolder.getListenerKey();
        // With a null key nothing is sent, and this call neither completes nor fails the task.
        if (listenerKey != null) {
            service.removeUpdates(listenerKey, source);
        }
    }
}
