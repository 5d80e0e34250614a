/*
 * Logs contact info sync failures at error level with Timber, for use as an RxJava error consumer.
 */
package com.valsafen.android.internal.meetings2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object SyncErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Timber.e(error, "Error syncing contact info")
        Completable.error(error)
    }
}
