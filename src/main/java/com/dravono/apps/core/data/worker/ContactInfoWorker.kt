/*
 * Background job that syncs connections through the user repository on the I/O scheduler and
 * reports the outcome to WorkManager; completion becomes success and any error becomes failure.
 */
package com.dravono.apps.core.data.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.shared.SchedulerProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Single

@HiltWorker
class ContactInfoWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
) : RxWorker(appContext, params) {

    override fun createWork(): Single<Result> {
        return userRepository.syncConnections()
            .subscribeOn(schedulerProvider.ioScheduler)
            .toSingleDefault(Result.success())
            .onErrorReturn(::mapErrorToFailure)
    }

    /**
     * Returning failure rather than retry means WorkManager does not run this request again after
     * an error.
     */
    private fun mapErrorToFailure(it: Throwable): Result = Result.failure()
}
