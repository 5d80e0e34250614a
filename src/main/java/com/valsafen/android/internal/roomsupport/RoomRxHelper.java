package com.valsafen.android.internal.roomsupport;

import androidx.room.InvalidationTracker;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import androidx.room.RoomDatabase;
import io.reactivex.rxjava3.schedulers.Schedulers;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Creates Rx streams that follow the invalidation of tables of a Room database.
 */
public final class RoomRxHelper {

    /**
     * Static helpers only; no instance is ever created.
     */
    private RoomRxHelper() {
    }

    /**
     * Value emitted each time an observed table is invalidated.
     */
    @NonNull
    public static final Object TRIGGER = new Object();

    /**
     * Creates a stream that runs the {@code callable} again on every invalidation of the given tables.
     *
     * @param db          The Database to query data from.
     * @param inTx        Whether the query runs on the transaction executor instead of the query executor.
     * @param tableInvals A list of tables and or views to monitor for changes.
     * @param callable    Queries the data from the {@code db}.
     * @param <T>         The type of value that should be provided downstream.
     * @return The stream of query results.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @NonNull
    public static <T> Flowable<T> createObservableForTransaction(@NonNull RoomDatabase db, boolean inTx, @NonNull String[] tableInvals, @NonNull Callable<T> callable) {
        // One scheduler is used for subscribe, unsubscribe and observe, so the query and the
        // removal of the observer run on the same database executor.
        final Scheduler scheduler = Schedulers.from(selectExecutor(db, inTx));
        final Maybe<T> task = Maybe.<T>fromCallable(callable);
        // Every invalidation trigger is replaced by the same task built from the callable, so the
        // callable runs again per trigger. With LATEST backpressure, bursts of invalidations
        // collapse to the newest trigger rather than queueing one query each.
        return createObservable(db, tableInvals).subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
                .flatMapMaybe((trigger)-> passThrough(task, trigger));
    }

    /**
     * Creates a stream that emits {@link #TRIGGER} on subscription and on every invalidation of the given tables.
     *
     * @param db          The Database to observe.
     * @param tableInvals A list of tables and or views to monitor for changes.
     * @return A non null stream of invalidation triggers.
     */
    @NonNull
    public static Flowable<Object> createObservable(@NonNull RoomDatabase db, @NonNull String... tableInvals) {
        // LATEST keeps only the most recent trigger when downstream is slow; since all triggers
        // are the same object, dropping older ones loses nothing.
        return Flowable.create((emitter)-> subscribeObserver(tableInvals, db, emitter),
                BackpressureStrategy.LATEST);
    }

    /**
     * Creates a stream that runs the {@code callable} again on every invalidation of the given tables.
     *
     * @param db          The Database to query data from.
     * @param inTx        Whether the query runs on the transaction executor instead of the query executor.
     * @param tableInvals A list of tables and or views to monitor for changes.
     * @param callable    Queries the data from the {@code db}.
     * @param <T>         The type of value that should be provided downstream.
     * @return The stream of query results.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @NonNull
    public static <T> Observable<T> createSingleForTransaction(@NonNull RoomDatabase db, boolean inTx, @NonNull String[] tableInvals, @NonNull Callable<T> callable) {
        final Scheduler scheduler = Schedulers.from(selectExecutor(db, inTx));
        final Maybe<T> task = Maybe.<T>fromCallable(callable);
        // Same shape as the Flowable variant but without backpressure, so every trigger is kept
        // and mapped to a query.
        return createSingle(db, tableInvals).subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
                .flatMapMaybe((trigger)-> passThroughLazy(task, trigger));
    }

    /**
     * Creates a stream that emits {@link #TRIGGER} on subscription and on every invalidation of the given tables.
     *
     * @param db          The Database to observe.
     * @param tableInvals A list of tables and or views to monitor for changes.
     * @return A non null stream of invalidation triggers.
     */
    @NonNull
    public static Observable<Object> createSingle(@NonNull RoomDatabase db, @NonNull String... tableInvals) {
        // Unlike the Flowable variant this emitter does not check cancellation before registering,
        // so the observer is added even if the subscriber is already gone; the disposable still
        // removes it.
        return Observable.create((emitter)-> observeTables(tableInvals, db, emitter));
    }

    /**
     * Creates a source that emits the result of the {@code factory}.
     *
     * @param factory Produces the value to emit.
     * @param <T>     The type of value that should be provided downstream.
     * @return The source of the value.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @NonNull
    public static <T> Single<T> createMaybe(@NonNull Callable<? extends T> factory) {
        // Any exception other than RoomCancellationException thrown by the factory propagates out
        // of the lambda rather than going through the catch block.
        return Single.<T>create((emitter)-> callAndNotify(factory, emitter));
    }

    private static Executor selectExecutor(@NonNull RoomDatabase db, boolean inTx) {
        // true selects the executor used for transactions, false the one used for plain queries.
        return inTx ? db.getTransactionExecutor() : db.getQueryExecutor();
    }

    private static void removeObserver(RoomDatabase db, InvalidationTracker.Observer observer) throws java.lang.Throwable {
        db.getInvalidationTracker().removeObserver(observer);
    }

    private static void subscribeObserver(String[] tableInvals, RoomDatabase db, FlowableEmitter emitter) throws java.lang.Throwable {
        final InvalidationTracker.Observer observer = new CancellableTableObserver(tableInvals, emitter);
        // Skips registration when the subscriber cancelled before subscription ran, so no observer
        // is left attached with nothing to remove it.
        if (!emitter.isCancelled()) {
            db.getInvalidationTracker().addObserver(observer);
            // Ties removal of the observer to cancellation so the tracker does not keep the
            // emitter alive.
            emitter.setDisposable(Disposable.fromAction(()-> removeObserver(db, observer)));
        }
        // Checked again because cancellation can happen after registration; the initial TRIGGER
        // makes the first query run without waiting for a change.
        if (!emitter.isCancelled()) {
            emitter.onNext(TRIGGER);
        }
    }

    /**
     * The trigger value is ignored; only its arrival matters.
     */
    private static MaybeSource passThrough(Maybe task, Object trigger) throws java.lang.Throwable {
        return task;
    }

    private static void removeObserverAsync(RoomDatabase db, InvalidationTracker.Observer observer) throws java.lang.Throwable {
        db.getInvalidationTracker().removeObserver(observer);
    }

    private static void observeTables(String[] tableInvals, RoomDatabase db, ObservableEmitter emitter) throws java.lang.Throwable {
        final InvalidationTracker.Observer observer = new TableInvalidationObserver(tableInvals, emitter);
        db.getInvalidationTracker().addObserver(observer);
        emitter.setDisposable(Disposable.fromAction(()-> removeObserverAsync(db, observer)));
        // Emitted immediately so subscribers get the current data before any table changes.
        emitter.onNext(TRIGGER);
    }

    private static MaybeSource passThroughLazy(Maybe task, Object trigger) throws java.lang.Throwable {
        return task;
    }

    private static void callAndNotify(Callable factory, SingleEmitter emitter) throws java.lang.Throwable {
        try {
            // Only RoomCancellationException is routed to the emitter; a null result from the
            // factory is passed to onSuccess as is.
            emitter.onSuccess(factory.call());
        } catch (RoomCancellationException re) {
            emitter.tryOnError(re);
        }
    }
}
