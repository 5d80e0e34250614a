// Stand-in for androidx.room.rxjava3.RxRoom of androidx.room:room-rxjava3 2.6.1, which no registry here
// serves (Google's Maven only). Only the member the app's DAOs call: a Single over a query callable.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    /**
     * Runs the query on subscribe and emits its result; a query that yields null fails with
     * {@link EmptyResultSetException}.
     */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            try {
                final T result = callable.call();
                if (result == null) {
                    throw new EmptyResultSetException("Query returned empty result set.");
                }
                emitter.onSuccess(result);
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
