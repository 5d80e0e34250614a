/*
 * Queues a one-time run of ContactInfoWorker that WorkManager holds back until the device has a
 * connected network.
 */
package com.valsafen.android.internal.meetings2

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dravono.apps.core.data.worker.ContactInfoWorker
import javax.inject.Inject

class ContactInfoSynchronizationEnqueuer @Inject constructor(
        private val workManager: WorkManager
) {
    fun enqueueSync() {
        val contactInfoWork = OneTimeWorkRequest.Builder(ContactInfoWorker::class.java)
                .setConstraints(
                        Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()
                )
                .build()
        // This is a plain enqueue, not unique work. Each call adds another request, so repeated
        // calls can queue several syncs.
        workManager.enqueue(contactInfoWork)
    }
}
