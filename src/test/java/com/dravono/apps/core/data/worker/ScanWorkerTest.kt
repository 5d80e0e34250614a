/*
 * Builds ScanWorker by hand with a ScopeProvider that returns the given Completable and with
 * trampoline schedulers, so the upload runs on the calling thread. It then checks the Result that
 * startWork yields for a failing and for a completing upload.
 */
package com.dravono.apps.core.data.worker

import android.app.Application
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.valsafen.android.internal.repository.ScopeProvider
import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A failed offline-scan upload asks WorkManager to retry; a finished one succeeds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanWorkerTest {
    private fun runWith(sync: Completable): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        // Minimal parameters: a random id, no input and no tags, counts of 0, and progress and
        // foreground updaters whose futures are already complete. The one executor serves as both
        // the background and the task executor.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
        )
        val trampoline = Schedulers.trampoline()
        val worker = ScanWorker(
            RuntimeEnvironment.getApplication(), params, ScopeProvider { sync },
            SchedulerProvider(trampoline, trampoline, trampoline, trampoline),
        )
        // Waits at most 5 s for the worker's future; each call creates its own executor, which is
        // shut down afterwards.
        return worker.startWork().get(5, TimeUnit.SECONDS).also { executor.shutdown() }
    }

    @Test
    fun uploadErrorMeansRetryAndCompletionMeansSuccess() {
        // Result implements equals, so a fresh retry() compares equal to the one the worker
        // returns.
        assertEquals(ListenableWorker.Result.retry(), runWith(Completable.error(IOException("offline"))))
        assertEquals(ListenableWorker.Result.success(), runWith(Completable.complete()))
    }
}
