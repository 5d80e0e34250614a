package com.valsafen.android.internal.eventdb

import com.valsafen.android.internal.model.TrackingRecord
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Access to the stored tracking events of the Event table.
 */
interface EventStore {
    fun insert(trackingRecord: TrackingRecord): Completable

    fun delete(ids: List<Long>): Completable

    fun deleteAll(): Completable

    fun getAll(): Single<List<TrackingRecord>>
}
