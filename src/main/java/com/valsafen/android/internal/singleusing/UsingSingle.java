/*
 * Implements the subscribe step of a Single that obtains a resource, builds an inner Single from
 * it, and releases the resource once that Single ends. call runs the supplier, then the factory,
 * then the subscription, in that order. A throwing factory, a null Single or an inner error all go
 * to disposeAndError. eagerDispose decides whether the disposer runs before the downstream signal,
 * so that its failure can reach the subscriber, or after it, when its failures go to
 * RxJavaHooks.onError.
 */
package com.valsafen.android.internal.singleusing;

import rx.Single;
import rx.SingleSubscriber;

import java.util.Arrays;

/**
 * Wraps a disposable resource into a single-value source.
 *
 * @param <T>        the value type
 * @param <Resource> the resource type
 */
public final class UsingSingle<T, Resource> implements Single.OnSubscribe<T> {

    final rx.functions.Func0<Resource> resourceSupplier;

    final rx.functions.Func1<? super Resource, ? extends Single<? extends T>> singleFactory;

    final rx.functions.Action1<? super Resource> disposer;

    final boolean eagerDispose;

    public UsingSingle(
			rx.functions.Func0<Resource> resourceSupplier,
			rx.functions.Func1<? super Resource, ? extends Single<? extends T>> singleFactory,
			rx.functions.Action1<? super Resource> disposer, boolean eagerDispose) {
        this.resourceSupplier = resourceSupplier;
        this.singleFactory = singleFactory;
        this.disposer = disposer;
        this.eagerDispose = eagerDispose;
    }

    @Override
    public void call(final SingleSubscriber<? super T> s) {
        final Resource resource;

        try {
            resource = resourceSupplier.call();
        } catch (Throwable ex) {
            // No resource exists yet, so nothing is disposed here; fatal errors are rethrown
            // rather than delivered.
            rx.exceptions.Exceptions.throwIfFatal(ex);
            s.onError(ex);
            return;
        }

        Single<? extends T> source;

        try {
            source = singleFactory.call(resource);
        } catch (Throwable ex) {
            disposeAndError(s, resource, ex);
            return;
        }

        // A factory that returns null is treated as an error, and the resource is still released.
        if (source == null) {
            disposeAndError(s, resource, new NullPointerException("The single"));
            return;
        }

        SingleSubscriber<T> singleSkipDispose = new SingleSubscriber<T>() {
            // Disposes the resource before or after delivering the value, depending on eagerDispose.
            @Override
            public void onSuccess(T value) {
                if (eagerDispose) {
                    try {
                        disposer.call(resource);
                    } catch (Throwable ex) {
                        rx.exceptions.Exceptions.throwIfFatal(ex);
                        // A failing eager dispose replaces the value: the subscriber gets the
                        // error and never sees onSuccess.
                        s.onError(ex);
                        return;
                    }
                }

                s.onSuccess(value);

                if (!eagerDispose) {
                    try {
                        disposer.call(resource);
                    } catch (Throwable ex) {
                        rx.exceptions.Exceptions.throwIfFatal(ex);
                        // The subscriber has already received its value, so a late dispose failure
                        // can only go to the global error hook.
                        rx.plugins.RxJavaHooks.onError(ex);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                disposeAndError(s, resource, error);
            }
        };

        // Registering the inner subscriber with s before subscribing means that unsubscribing s
        // also unsubscribes the inner one.
        s.add(singleSkipDispose);

        source.subscribe(singleSkipDispose);
    }

    void disposeAndError(SingleSubscriber<? super T> subscriber, Resource resource, Throwable exception) {
        // Fatal errors escape here before any disposing happens.
        rx.exceptions.Exceptions.throwIfFatal(exception);
        if (eagerDispose) {
            try {
                disposer.call(resource);
            } catch (Throwable ex) {
                rx.exceptions.Exceptions.throwIfFatal(ex);
                // Both failures reach the subscriber together. For example, an inner IOException
                // and a dispose IllegalStateException arrive as one CompositeException holding
                // both, with the original first.
                exception = new rx.exceptions.CompositeException(Arrays.asList(exception, ex));
            }
        }

        subscriber.onError(exception);

        if (!eagerDispose) {
            try {
                disposer.call(resource);
            } catch (Throwable ex) {
                rx.exceptions.Exceptions.throwIfFatal(ex);
                // The error has already been delivered, so a dispose failure after it is routed to
                // the global hook instead.
                rx.plugins.RxJavaHooks.onError(ex);
            }
        }
    }
}
