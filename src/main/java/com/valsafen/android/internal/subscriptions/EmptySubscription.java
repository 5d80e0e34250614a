package com.valsafen.android.internal.subscriptions;

import rx.Subscription;

/**
 * A {@code o} that is always unsubscribed.
 */
public enum EmptySubscription implements Subscription {
    /**
     * This single constant also serves as the terminal marker inside SerialSubscription.
     */
    INSTANCE;
    @Override
    public void unsubscribe() {
        // nothing to do
    }
    @Override
    public boolean isUnsubscribed() {
        return true;
    }
}
