package com.valsafen.android.internal.roomsupport;

import androidx.room.InvalidationTracker;

import io.reactivex.rxjava3.core.FlowableEmitter;
import androidx.annotation.NonNull;

import java.util.Set;

/**
 * Observer for the Flowable stream; it drops notifications once the subscriber has cancelled.
 */
class CancellableTableObserver extends InvalidationTracker.Observer {
    /**
     * The {@link FlowableEmitter} which is notified when one or more observed tables or views have become invalidated.
     */
    final FlowableEmitter emitter;

    /**
     * @param table   One or more tables or views that are being observed for changes.
     * @param emitter A {@link FlowableEmitter} which is notified when one or more of them have become invalidated.
     */
    CancellableTableObserver(String[] table, FlowableEmitter emitter) {
        super(table);
        this.emitter = emitter;
    }

    /**
     * @param tables A non null set of Strings representing the tables and or views that have become
     *               invalidated.
     */
    @Override
    public void onInvalidated(@NonNull Set<String> tables) {
        // Invalidations may arrive after cancellation but before the observer is removed, so they
        // are ignored here.
        if (!emitter.isCancelled()) {
            emitter.onNext(RoomRxHelper.TRIGGER);
        }
    }
}
