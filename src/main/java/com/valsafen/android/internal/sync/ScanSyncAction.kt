/*
 * Synchronises one offline scan: the code is sent to the server, the response is mapped to an
 * outcome, and that outcome decides what is stored locally. On success the qualification forms go
 * first, then the recent code scan is inserted and the scan saved. An error outcome stores the
 * scan as invalid and unsynchronised with its error code.
 */
package com.valsafen.android.internal.sync

import com.valsafen.android.internal.codescan.ResultMapper
import com.valsafen.android.internal.codescan.ScanOutcome
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.meetings2.QrCodeRepository
import com.valsafen.android.internal.offlinescan4.OfflineScan
import com.valsafen.android.internal.repository.NotesRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ScanSyncAction @Inject constructor(
    private val userRepository: NotesRepository,
    private val utilsRepository: QrCodeRepository,
    private val scanSyncActionResolver: ResultMapper,
    private val qualificationFormsSyncAction: QualificationFormsSyncAction,
) {

    /**
     * Steps run strictly in sequence, so a non-GraphQL form failure stops the code scan insert and
     * the save.
     */
    private fun handleAction(
        scan: OfflineScan,
        action: ScanOutcome,
    ): Completable = when (action) {
        is ScanOutcome.Successful -> qualificationFormsSyncAction
            .sendQualificationForms(
                connectionId = action.connectionIdForQualification,
                qualification = scan.qualification
            )
            .andThen(utilsRepository.insertCodeScan(action.recentCodeScan))
            .flatMapCompletable { utilsRepository.saveScan(scan) }

        is ScanOutcome.Error -> utilsRepository
            .insertScan(scan.copy(isSynchronized = false, isValid = false, errorCode = action.errorCode))
            .ignoreElement()
    }

    /**
     * Sends the scanned code with its note, tags and rating, then maps the response together
     * with the scan's event into an outcome.
     */
    fun syncScan(scan: OfflineScan): Completable = userRepository
        .scanCode(
            content = scan.content,
            eventId = scan.eventId,
            note = scan.note,
            tags = scan.tags,
            rating = scan.rating
        )
        .map { scanSyncActionResolver.convert(it, scan.eventId) }
        .flatMapCompletable { handleAction(scan, it) }
        .onErrorResumeNext { error ->
            if (error is GraphqlResponseException) {
                // This catches GraphQL errors from any upstream step, including handleAction. It
                // stores the scan as unsynchronised, then re-emits the original error so callers
                // still see the failure.
                utilsRepository.insertScan(scan.copy(isSynchronized = false))
                    .ignoreElement()
                    .andThen(Completable.error(error))
            } else {
                // Other errors pass through and leave the stored scan unchanged.
                Completable.error(error)
            }
        }
}
