package com.valsafen.android.internal.android

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.valsafen.android.internal.rx.toSingle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

@dagger.hilt.android.scopes.ActivityScoped
class InAppUpdateManager @javax.inject.Inject constructor(context: Context) {

    companion object {
        /**
         * Priority 2 to 4 maps to type 0 (flexible), and 5 or more to type 1 (immediate). Below 2
         * means no update is offered.
         */
        const val FLEXIBLE_PRIORITY_MIN = 2
        const val IMMEDIATE_PRIORITY_MIN = 5
    }

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Determines if some update is available and can be requested
     * @return [x] which emits [a] with update type and completes immediately
     * if update is available and type of the update.
     * Otherwise emits [x.o0]
     */
    fun observeAvailableUpdate(): Maybe<Pair<AppUpdateInfo, Int>> =
        appUpdateManager.appUpdateInfo
            .toSingle()
            .flatMapMaybe(
                Function<AppUpdateInfo, MaybeSource<out Pair<AppUpdateInfo, Int>>> {
                    // 2 means that an update is available
                    if (it.updateAvailability() != 2) {
                        // The update is not available, so the result is empty and priority is
                        // never checked.
                        return@Function Maybe.empty()
                    }
                    val updateType = priorityToUpdateType(it.updatePriority())
                    // The mapped type must be recognized and also accepted by it.f. Otherwise the
                    // result is empty even though an update exists.
                    if (updateType >= 0 && it.isUpdateTypeAllowed(updateType)) {
                        Maybe.just(it to updateType)
                    } else {
                        Maybe.empty()
                    }
                },
            )

    /**
     * Starts flow of in app update with provided arguments
     * @param activity context needed for the in-app update
     * @param info an object containing details of available app updates
     * @param type type of the in app update that needs to be requested
     * @return [c] which completes immediately if update request was successfull or
     * emits an error [Exception] otherwise
     * @see observeAvailableUpdate
     */
    fun startUpdateFlow2(activity: Activity, info: AppUpdateInfo, type: Int): Completable =
        appUpdateManager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(type))
            .toSingle()
            .flatMapCompletable(UpdateResultMapper)

    /**
     * Starts flow of in app update
     * @param activity context needed for the in-app update
     * @return [x] which emits [a] with emitted update type
     * if update request completed successfully and update type
     * or completes without emitting an item
     */
    fun startUpdate(activity: Activity): Maybe<AppUpdateInfo> =
        observeAvailableUpdate()
            .flatMap(
                Function<Pair<AppUpdateInfo, Int>, MaybeSource<out AppUpdateInfo>> { (info, type) ->
                    startUpdateFlow2(
                        activity,
                        info,
                        type,
                    ).toSingleDefault(info).toMaybe()
                },
            )

    /** Returns update type based on priority or -1 if priority cannot be properly recognized */
    private fun priorityToUpdateType(priority: Int): Int =
        when {
            // The immediate threshold must be checked first, because any priority of 5 or more
            // also meets the flexible one. For example, 7 gives 1, 3 gives 0 and 1 gives -1.
            priority >= IMMEDIATE_PRIORITY_MIN -> {
                // immediate update
                1
            }
            priority >= FLEXIBLE_PRIORITY_MIN -> {
                // flexible update
                0
            }
            else -> {
                -1
            }
        }
}
