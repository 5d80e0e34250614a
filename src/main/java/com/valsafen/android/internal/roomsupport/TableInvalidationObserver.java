/*
 * Room invalidation observer that RoomRxHelper.observeTables registers for an Observable stream.
 * Each invalidation of the watched tables pushes RoomRxHelper.TRIGGER to the emitter, and the
 * tracker drops the observer once that emitter is disposed.
 */
package com.valsafen.android.internal.roomsupport;

import androidx.room.InvalidationTracker;

import io.reactivex.rxjava3.core.ObservableEmitter;
import androidx.annotation.NonNull;

import java.util.Set;

class TableInvalidationObserver extends InvalidationTracker.Observer {
    final ObservableEmitter emitter;

    TableInvalidationObserver(String[] table, ObservableEmitter emitter) {
        super(table);
        this.emitter = emitter;
    }

    @Override
    public void onInvalidated(@NonNull Set<String> tables) {
        emitter.onNext(RoomRxHelper.TRIGGER);
    }
}
