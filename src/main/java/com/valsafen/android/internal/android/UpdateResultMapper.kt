/*
 * Maps an in-app update result code to a Completable. Only Activity.RESULT_OK completes; any other
 * code, including null, errors with a message naming it.
 */
package com.valsafen.android.internal.android

import android.app.Activity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal object UpdateResultMapper : Function<Int?, CompletableSource> {
    override fun apply(resultCode: Int?): CompletableSource = when (resultCode) {
        Activity.RESULT_OK -> Completable.complete()
        else -> Completable.error(Exception("Update request failed with the code: $resultCode"))
    }
}
