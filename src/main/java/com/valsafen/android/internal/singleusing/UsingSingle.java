package com.valsafen.android.internal.singleusing;

import com.valsafen.android.internal.y81.k;
import com.valsafen.android.internal.y81.m;

import java.util.Arrays;

/**
 * Wraps a disposable resource into a single-value source.
 *
 * @param <T>        the value type
 * @param <Resource> the resource type
 */
public final class UsingSingle<T, Resource> implements k.t<T> {

    final com.valsafen.android.internal.b91.o<Resource> resourceSupplier;

    final com.valsafen.android.internal.b91.p<? super Resource, ? extends k<? extends T>> singleFactory;

    final com.valsafen.android.internal.b91.b<? super Resource> disposer;

    final boolean eagerDispose;

    public UsingSingle(
			com.valsafen.android.internal.b91.o<Resource> resourceSupplier,
			com.valsafen.android.internal.b91.p<? super Resource, ? extends k<? extends T>> singleFactory,
			com.valsafen.android.internal.b91.b<? super Resource> disposer, boolean eagerDispose) {
        this.resourceSupplier = resourceSupplier;
        this.singleFactory = singleFactory;
        this.disposer = disposer;
        this.eagerDispose = eagerDispose;
    }

    @Override
    public void call(final m<? super T> s) {
        final Resource resource;

        // If the supplier throws, no resource exists yet, so the error goes straight to s and
        // there is nothing to dispose.
        try {
            resource = resourceSupplier.call();
        } catch (Throwable ex) {
            com.valsafen.android.internal.a91.c.e(ex);
            s.onError(ex);
            return;
        }

        k<? extends T> source;

        // From here on a resource is held, so every failure path must go through disposeAndError
        // to release it exactly once.
        try {
            source = singleFactory.call(resource);
        } catch (Throwable ex) {
            disposeAndError(s, resource, ex);
            return;
        }

        // A null source is reported as a NullPointerException instead of calling l0 on null, and
        // the resource is still disposed.
        if (source == null) {
            disposeAndError(s, resource, new NullPointerException("The single"));
            return;
        }

        m<T> singleSkipDispose = new m<T>() {
            // Disposes the resource before or after delivering the value, depending on eagerDispose.
            @Override
            public void c(T value) {
                // With eagerDispose the resource is released before s.c receives the value. If
                // releasing throws, s gets onError instead and the value is dropped.
                if (eagerDispose) {
                    try {
                        disposer.call(resource);
                    } catch (Throwable ex) {
                        com.valsafen.android.internal.a91.c.e(ex);
                        s.onError(ex);
                        return;
                    }
                }

                s.c(value);

                // Without eagerDispose the resource is released only after s.c returns. A failure
                // here is handed to m91.c.I, because s has already been given the value.
                if (!eagerDispose) {
                    try {
                        disposer.call(resource);
                    } catch (Throwable ex) {
                        com.valsafen.android.internal.a91.c.e(ex);
                        com.valsafen.android.internal.m91.c.I(ex);
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                disposeAndError(s, resource, error);
            }
        };

        // The wrapper is passed to s.b before l0 subscribes it to the source.
        s.b(singleSkipDispose);

        source.l0(singleSkipDispose);
    }

    /**
     * Reports exception to subscriber and disposes the resource before or after that, matching
     * eagerDispose. An eager disposal that also throws is merged with the original into one a91.b,
     * with the original error first.
     */
    void disposeAndError(m<? super T> subscriber, Resource resource, Throwable exception) {
        com.valsafen.android.internal.a91.c.e(exception);
        if (eagerDispose) {
            try {
                disposer.call(resource);
            } catch (Throwable ex) {
                com.valsafen.android.internal.a91.c.e(ex);
                exception = new com.valsafen.android.internal.a91.b(Arrays.asList(exception, ex));
            }
        }

        subscriber.onError(exception);

        // A late disposal failure goes to m91.c.I, since subscriber has already received onError.
        if (!eagerDispose) {
            try {
                disposer.call(resource);
            } catch (Throwable ex) {
                com.valsafen.android.internal.a91.c.e(ex);
                com.valsafen.android.internal.m91.c.I(ex);
            }
        }
    }
}
