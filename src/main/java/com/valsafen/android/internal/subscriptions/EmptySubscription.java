package com.valsafen.android.internal.subscriptions;

import com.valsafen.android.internal.y81.o;

/**
 * A {@code o} that is always unsubscribed.
 */
public enum EmptySubscription implements o {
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
