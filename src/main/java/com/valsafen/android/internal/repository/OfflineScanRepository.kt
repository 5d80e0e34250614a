package com.valsafen.android.internal.repository

import com.valsafen.android.internal.offlinescan.Answers
import com.valsafen.android.internal.offlinescan.BasicQualifiers
import com.valsafen.android.internal.offlinescan.OfflineScan
import com.valsafen.android.internal.offlinescan.ScanSummary
import kotlinx.coroutines.flow.Flow

/**
 * Scans are identified by a local numeric id.
 */
interface OfflineScanRepository {

    /**
     * Emits null while no scan exists for the id.
     */
    fun observeScan(offlineScanId: Long): Flow<OfflineScan?>

    suspend fun completeScan(offlineScanId: Long)

    suspend fun submitAnswers(
        offlineScanId: Long,
        basicQualifiers: BasicQualifiers,
        answers: Answers?
    )

    /**
     * Returns null when no summary is available.
     */
    suspend fun fetchScanSummary(offlineScanId: Long): ScanSummary?
}
