package com.valsafen.android.internal.database

import com.dravono.apps.core.data.db.room.NonPurgeableDatabase
import com.valsafen.android.internal.contact2.RecentCodeScan
import com.valsafen.android.internal.offlinescan4.OfflineScan
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * The scans part of NonPurgeableDatabase for QrCodeRepository: codes scanned while offline (OfflineScan,
 * kept until they are synced) and the synced people (RecentCodeScan).
 */
class ScanDatabase @Inject constructor(private val database: NonPurgeableDatabase) {

    private val scans get() = database.metadataDao()

    /** A synced scan stays stored, marked synchronized. */
    fun saveScan(scan: OfflineScan): Completable = scans.insert(scan.copy(isSynchronized = true)).ignoreElement()

    fun deleteAll(): Completable = scans.deleteAll()

    fun getAllScans(): Single<List<OfflineScan>> = scans.getAll().map { it.orEmpty().filterNotNull() }

    fun getAllCodes(): Single<List<RecentCodeScan>> = database.syncDao().getAll()

    /** Stores the scanned content as a new offline scan taken now and gives it back with its new id. */
    fun createScan(content: String, eventId: String): Single<OfflineScan> {
        val scan = OfflineScan(content = content, timestamp = ZonedDateTime.now(), eventId = eventId, eventName = null, note = null, tags = null)
        return scans.insert(scan).map { id -> scan.copy(id = id) }
    }

    fun observeAllScans(): Flowable<List<OfflineScan>> = scans.observeAll().map { it.orEmpty().filterNotNull() }

    fun insertCodeScan(codeScan: RecentCodeScan): Single<Long> = database.syncDao().insert(codeScan)

    fun insertScan(scan: OfflineScan): Single<Long> = scans.insert(scan)
}
