package com.valsafen.android.internal.subscriptions;

import rx.functions.Cancellable;
import rx.Subscription;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An {@link o} that holds an {@link n} and cancels it once when unsubscribed.
 */
public final class ReferenceSubscription extends AtomicReference<Cancellable> implements Subscription {
    private static final long serialVersionUID = 5718521705281392066L;
    /**
     * Constructs an instance holding the given n.
     * @param actual the n to cancel on unsubscribe
     */
    public ReferenceSubscription(Cancellable actual) {
        // A null here leaves the subscription already unsubscribed, because isUnsubscribed() tests
        // for null.
        super(actual);
    }
    @Override
    public boolean isUnsubscribed() {
        return get() == null;
    }
    @Override
    public void unsubscribe() {
        // This cheap read skips the atomic swap when the subscription is already unsubscribed.
        if (get() != null) {
            // getAndSet makes sure only one of several racing callers gets the old value, so
            // cancel() runs at most once.
            Cancellable old = getAndSet(null);
            if (old != null) {
                try {
                	old.cancel();
                } catch (Exception e) {
                    // A failure in cancel() is passed to the two handlers instead of being thrown
                    // out of unsubscribe().
                    rx.exceptions.Exceptions.throwIfFatal(e);
                    rx.plugins.RxJavaHooks.onError(e);
                }
            }
        }
    }
}
