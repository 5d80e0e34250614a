package com.valsafen.android.internal.subscriptions;

import rx.subscriptions.Subscriptions;
import rx.Subscription;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds an o that can be replaced with another o.
 * If the {@code SerialSubscription} is unsubscribed, any newly set o will be unsubscribed immediately.
 * If the serial subscription is unsubscribed, the last o is unsubscribed too.
 */
public final class SerialSubscription extends AtomicReference<Subscription> implements Subscription {
    /**
     * EmptySubscription.INSTANCE stored here is the terminal marker; once set, it is never
     * replaced.
     */
    private static final long serialVersionUID = 995205034283130269L;
    /**
     * Constructs an empty SerialSubscription.
     */
    public SerialSubscription() {
        // nothing
    }
    /**
     * Constructs a SerialSubscription with the initial subscription.
     * @param initial the initial subscription
     */
    public SerialSubscription(Subscription initial) {
        // lazySet is enough in the constructor because the object has not been published to other
        // threads yet.
        this.lazySet(initial);
    }
    /**
     * @return the currently contained o, or {@code f.e()} if this
     *         {@code SerialSubscription} has been unsubscribed
     */
    public Subscription getSubscription() {
        Subscription v = super.get();
        // The terminal marker is hidden from callers and f.e() is returned in its place.
        if (v == EmptySubscription.INSTANCE) {
        	return Subscriptions.unsubscribed();
        }
        return v;
    }
    /**
     * Replace the current o with the given one or unsubscribes the
     * given instance if this {@code SerialSubscription} is unsubscribed.
     * @param next the o to replace the current one
     * @return {@code false} if this {@code SerialSubscription} is unsubscribed and
     *                       {@code next} has been unsubscribed
     */
    public boolean replace(Subscription next) {
        // Retries until the CAS wins or the terminal marker is seen; the old value is not
        // unsubscribed.
        for (;;) {
            Subscription current = get(); 
            // After termination, every incoming value is unsubscribed so that nothing is left
            // holding resources.
            if (current == EmptySubscription.INSTANCE) {
                if (next != null) {
                    next.unsubscribe();
                }
                return false;
            }
            if (compareAndSet(current, next)) {
                return true;
            }
        }
    }
    /**
     * Tries once to set the next o on this {@code SerialSubscription} without
     * affecting the unsubscribed state of the current o.
     * @param next the o to set, null allowed
     * @return {@code false} if this {@code SerialSubscription} is unsubscribed and
     *                       {@code next} has been unsubscribed, true otherwise
     */
    public boolean replaceWeak(Subscription next) {
        // Makes a single attempt; losing the CAS to a live replacement still counts as success,
        // and next is then dropped without being unsubscribed.
        Subscription current = get(); 
        if (current == EmptySubscription.INSTANCE) {
            if (next != null) {
                next.unsubscribe();
            }
            return false;
        }
        if (compareAndSet(current, next)) { 
            return true;
        }
        // The CAS failed, so this checks whether the failure came from termination; only then is
        // next unsubscribed.
        if (get() == EmptySubscription.INSTANCE) {
            if (next != null) {
                next.unsubscribe();
            }
            return false;
        }
        return true;
    }
    /**
     * Replace the current o with the given one, unsubscribing the previously
     * contained instance, or unsubscribes the
     * given instance if this {@code SerialSubscription} is unsubscribed.
     * @param next the o to replace the current one
     * @return {@code false} if this {@code SerialSubscription} is unsubscribed and
     *                       {@code next} has been unsubscribed
     */
    public boolean replaceAndUnsubscribe(Subscription next) {
        // The previous value is unsubscribed only after the swap has succeeded, so each old value
        // is released once.
        for (;;) {
            Subscription current = get();
            if (current == EmptySubscription.INSTANCE) {
                if (next != null) {
                    next.unsubscribe();
                }
                return false;
            }
            if (compareAndSet(current, next)) {
                if (current != null) {
                    current.unsubscribe();
                }
                return true;
            }
        }
    }
    /**
     * Tries a single compare-and-set of the contained o; if another thread
     * changed it first, {@code next} is unsubscribed.
     * @param next the o to set, null allowed
     * @return true if {@code next} was set, or if a concurrent change left this
     *         {@code SerialSubscription} unsubscribed
     */
    public boolean trySet(Subscription next) {
        // Makes one attempt; on losing a race, next is always unsubscribed.
        Subscription current = get(); 
        if (current == EmptySubscription.INSTANCE) {
            if (next != null) {
                next.unsubscribe();
            }
            return false;
        }
        if (compareAndSet(current, next)) { 
            return true;
        }
        // This re-read decides the result: true only if the race was lost to termination.
        current = get();
        if (next != null) {
            next.unsubscribe();
        }
        return current == EmptySubscription.INSTANCE;
    }
    @Override
    public boolean isUnsubscribed() {
        return get() == EmptySubscription.INSTANCE;
    }
    @Override
    public void unsubscribe() {
        // Cheap check first; getAndSet then makes sure only one caller unsubscribes the last
        // value.
        if (get() != EmptySubscription.INSTANCE) {
            Subscription old = getAndSet(EmptySubscription.INSTANCE);
            // A null slot or an earlier terminal value has nothing to release.
            if (old != null && old != EmptySubscription.INSTANCE) {
                old.unsubscribe();
            }
        }
    }
}
