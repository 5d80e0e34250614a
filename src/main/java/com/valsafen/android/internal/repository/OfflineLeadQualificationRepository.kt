/*
 * Stores and reads qualification data for offline scans, using two DAOs and three converters, with
 * every call running on the injected dispatcher. submitAnswers reads a stored scan, merges the new
 * answers into it and writes it back. observeScan and fetchScanSummary rebuild qualification data
 * from the scan row plus its event's forms. Forms are looked up only when the scan has an eventId;
 * otherwise null is passed to the converter. completeScan removes the row.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.offline.DbExhibitorMembersWithAnswersCreator
import com.valsafen.android.internal.offline.DbToOfflineQualificationDataConverter
import com.valsafen.android.internal.offline.DbToOfflineScanDataConverter
import com.valsafen.android.internal.model.OfflineQualificationSubmission as Answers
import com.valsafen.android.internal.model.BasicQualifiers
import com.valsafen.android.internal.model.OfflineQualificationData as QualificationData
import com.valsafen.android.internal.offlinedata.OfflineScanDetails as QualificationItem
import com.valsafen.android.internal.di2.MainScope as IoDispatcher
import com.valsafen.android.internal.offlinescan4.OfflineScanDao
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationFormsDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx3.await
import javax.inject.Inject

internal class OfflineLeadQualificationRepository @Inject constructor(
    private val offlineScanDao: OfflineScanDao,
    private val offlineLeadQualificationFormsDao: OfflineLeadQualificationFormsDao,
    private val dbToOfflineQualificationDataConverter: DbToOfflineQualificationDataConverter,
    private val dbToOfflineScanDataConverter: DbToOfflineScanDataConverter,
    private val dbExhibitorMembersWithAnswersCreator: DbExhibitorMembersWithAnswersCreator,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : OfflineScanRepository {

    override suspend fun submitAnswers(
        offlineScanId: Long,
        basicQualifiers: BasicQualifiers,
        answers: Answers?
    ) = withContext(ioDispatcher) {
        // checkNotNull throws IllegalStateException when no scan has this id, so callers may
        // submit only for stored scans.
        val dbScan = checkNotNull(offlineScanDao.getById(offlineScanId))
        // With null answers the stored qualification is kept, but notes, tags and rating below are
        // still overwritten.
        val newQualificationAnswers = if (answers == null) {
            dbScan.qualification
        } else {
            dbExhibitorMembersWithAnswersCreator.create(dbScan.qualification, answers)
        }

        // copy keeps the id and every other field of the stored scan, changing only these four.
        val qualifiedScan = dbScan.copy(
            note = basicQualifiers.notes,
            tags = basicQualifiers.tags,
            rating = basicQualifiers.rating,
            qualification = newQualificationAnswers
        )

        // await suspends until the Rx insert finishes, and Unit makes the block return Unit
        // whatever insert yields.
        offlineScanDao.insert(qualifiedScan).await()
        Unit
    }

    override fun observeScan(offlineScanId: Long): Flow<QualificationItem?> =
        offlineScanDao.observeById(offlineScanId)
            .map { dbScan ->
                dbScan?.let {
                    val scanData = dbToOfflineScanDataConverter.convert(it)
                    val forms = it.eventId?.let { eventId ->
                        offlineLeadQualificationFormsDao.findByEventId(eventId)
                    }
                    val qualificationData = dbToOfflineQualificationDataConverter.convert(it, forms)
                    QualificationItem(scanData, qualificationData)
                }
            }
            .flowOn(ioDispatcher)

    override suspend fun completeScan(offlineScanId: Long) =
        withContext(ioDispatcher) {
            // let with an empty block drops the delete result so the function returns Unit.
            offlineScanDao.deleteById(offlineScanId).let { }
        }

    override suspend fun fetchScanSummary(offlineScanId: Long): QualificationData? =
        withContext(ioDispatcher) {
            // Unlike submitAnswers, a missing scan gives null here instead of throwing.
            offlineScanDao.getById(offlineScanId)?.let { dbScan ->
                val forms = dbScan.eventId?.let { eventId ->
                    offlineLeadQualificationFormsDao.findByEventId(eventId)
                }
                dbToOfflineQualificationDataConverter.convert(dbScan, forms)
            }
        }
}
