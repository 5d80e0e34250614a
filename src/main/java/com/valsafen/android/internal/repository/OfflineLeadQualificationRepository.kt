package com.valsafen.android.internal.repository

import com.valsafen.android.internal.d60.DbExhibitorMembersWithAnswersCreator
import com.valsafen.android.internal.d60.DbToOfflineQualificationDataConverter
import com.valsafen.android.internal.d60.DbToOfflineScanDataConverter
import com.valsafen.android.internal.e60.Answers
import com.valsafen.android.internal.e60.BasicQualifiers
import com.valsafen.android.internal.e60.QualificationData
import com.valsafen.android.internal.e60.QualificationItem
import com.valsafen.android.internal.di2.IoDispatcher
import com.valsafen.android.internal.offlinescan4.OfflineScanDao
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationFormsDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

internal class OfflineLeadQualificationRepository @Inject constructor(
    private val offlineScanDao: OfflineScanDao,
    private val offlineLeadQualificationFormsDao: OfflineLeadQualificationFormsDao,
    private val dbToOfflineQualificationDataConverter: DbToOfflineQualificationDataConverter,
    private val dbToOfflineScanDataConverter: DbToOfflineScanDataConverter,
    private val dbExhibitorMembersWithAnswersCreator: DbExhibitorMembersWithAnswersCreator,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : OfflineScanRepository {

    override suspend fun saveQualifiers(
        offlineScanId: Long,
        basicQualifiers: BasicQualifiers,
        answers: Answers?
    ) = withContext(ioDispatcher) {
        // Saving qualifiers for an id with no stored scan throws IllegalStateException; it never
        // creates a new scan.
        val dbScan = checkNotNull(offlineScanDao.getById(offlineScanId))
        // A null answers argument keeps the stored answers, so only name, tags and score change;
        // otherwise the creator merges new answers into the existing ones.
        val newQualificationAnswers = if (answers == null) {
            dbScan.qualificationAnswers
        } else {
            dbExhibitorMembersWithAnswersCreator.create(dbScan.qualificationAnswers, answers)
        }

        val qualifiedScan = dbScan.copy(
            name = basicQualifiers.name,
            tags = basicQualifiers.tags,
            score = basicQualifiers.score,
            qualificationAnswers = newQualificationAnswers
        )

        // Awaiting the Rx result suspends until the write finishes and rethrows its error to the
        // caller.
        offlineScanDao.insert(qualifiedScan).await()
        // Makes the function return Unit rather than the insert result.
        Unit
    }

    /**
     * Emits null while no scan exists for the id, including after it is deleted.
     */
    override fun observeOfflineQualificationData(offlineScanId: Long): Flow<QualificationItem?> =
        offlineScanDao.observeById(offlineScanId)
            .map { dbScan ->
                dbScan?.let {
                    // flowOn below moves these DAO lookups and conversions onto the IO dispatcher.
                    val scanData = dbToOfflineScanDataConverter.convert(it)
                    // A scan without an eventId skips the form lookup and passes null forms to the
                    // converter.
                    val forms = it.eventId?.let { eventId ->
                        offlineLeadQualificationFormsDao.findByEventId(eventId)
                    }
                    val qualificationData = dbToOfflineQualificationDataConverter.convert(it, forms)
                    QualificationItem(scanData, qualificationData)
                }
            }
            .flowOn(ioDispatcher)

    override suspend fun removeOfflineScan(offlineScanId: Long) =
        withContext(ioDispatcher) {
            // The empty let discards the delete result so the function returns Unit.
            offlineScanDao.deleteById(offlineScanId).let { }
        }

    /**
     * Returns null when no scan has this id, unlike saveQualifiers.
     */
    override suspend fun getOfflineQualificationData(offlineScanId: Long): QualificationData? =
        withContext(ioDispatcher) {
            offlineScanDao.getById(offlineScanId)?.let { dbScan ->
                val forms = dbScan.eventId?.let { eventId ->
                    offlineLeadQualificationFormsDao.findByEventId(eventId)
                }
                dbToOfflineQualificationDataConverter.convert(dbScan, forms)
            }
        }
}
