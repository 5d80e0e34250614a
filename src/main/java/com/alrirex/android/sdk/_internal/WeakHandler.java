package com.alrirex.android.sdk._internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Hands messages to its owner's {@link ServiceMessenger#dispatch} while the owner is alive; it
 * holds the owner weakly, so a pending message does not keep the owner.
 */
public class WeakHandler<T extends ServiceMessenger> extends Handler {

    private final WeakReference<T> owner;

    public WeakHandler(Looper looper, T owner) {
        super(looper);
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void handleMessage(Message msg) {
        T target = owner.get();
        if (target != null) {
            target.dispatch(msg);
        }
    }
}
