package com.valsafen.android.internal.offlinescan5

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dravono.apps.core.data.worker.ScanWorker

/**
 * Hands the offline scans' synchronization to WorkManager: one [ScanWorker] run at a time, started once the device
 * is online (the worker asks for a retry while it fails).
 */
class OfflineScanSyncHandler(private val workManager: WorkManager) {

    fun enqueueSync() {
        val request = OneTimeWorkRequest.Builder(ScanWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    private companion object {
        const val WORK_NAME = "offline_scans_sync"
    }
}
