/*
 * Background job that runs the completable returned by getScope on the I/O scheduler and reports
 * the outcome to WorkManager as success or retry.
 */
package com.dravono.apps.core.data.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.valsafen.android.internal.repository.ScopeProvider
import com.valsafen.android.internal.shared.SchedulerProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Single

@HiltWorker
class ScanWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val offlineScansSyncRepository: ScopeProvider,
    private val schedulerProvider: SchedulerProvider,
) : RxWorker(appContext, params) {

    override fun createWork(): Single<Result> {
        return offlineScansSyncRepository.getScope()
            .subscribeOn(schedulerProvider.ioScheduler)
            .toSingleDefault(Result.success())
            .onErrorReturn(::mapErrorToRetry)
    }

    /**
     * Any error asks WorkManager to reschedule the job under its backoff policy, so a failed run
     * is never final here.
     */
    private fun mapErrorToRetry(it: Throwable): Result = Result.retry()
}
