/*
 * Checks that the app's worker factory builds the contact-info worker from hand-made parameters.
 * One single-thread executor serves as both the background and the task executor.
 */
package com.dravono.apps.android

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.dravono.apps.core.data.worker.ContactInfoWorker
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The worker factory the app hands to WorkManager builds the app's injected workers (the contact-info sync that
 * ContactInfoSynchronizationEnqueuer schedules) with the dependencies the worker injects.
 */
@RunWith(RobolectricTestRunner::class)
class AppWorkersTest {
    @Test
    fun appWorkerFactoryBuildsTheContactSyncWorker() {
        val app = RuntimeEnvironment.getApplication() as DravonoApp
        val executor = Executors.newSingleThreadExecutor()
        // The progress and foreground updaters return futures already set to null, so any such
        // call from the worker completes at once.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
        )
        // createWorker gives null when it cannot build the class, and the is-check fails on null
        // as well as on another type.
        assertTrue(app.workerFactory.createWorker(app, ContactInfoWorker::class.java.name, params) is ContactInfoWorker)
        executor.shutdown()
    }
}
