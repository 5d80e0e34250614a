/*
 * Declares suspend and flow operations on a single offline scan identified by a numeric id.
 * Callers can observe the scan, complete it, submit qualifier answers and read back a summary.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.model.OfflineQualificationSubmission as Answers
import com.valsafen.android.internal.model.BasicQualifiers
import com.valsafen.android.internal.offlinedata.OfflineScanDetails as OfflineScan
import com.valsafen.android.internal.model.OfflineQualificationData as ScanSummary
import kotlinx.coroutines.flow.Flow

interface OfflineScanRepository {

    /**
     * The flow emits nullable values, so collectors must handle a missing scan.
     */
    fun observeScan(offlineScanId: Long): Flow<OfflineScan?>

    suspend fun completeScan(offlineScanId: Long)

    /**
     * answers is nullable, so basic qualifiers can be submitted without further answers.
     */
    suspend fun submitAnswers(
        offlineScanId: Long,
        basicQualifiers: BasicQualifiers,
        answers: Answers?
    )

    suspend fun fetchScanSummary(offlineScanId: Long): ScanSummary?
}
