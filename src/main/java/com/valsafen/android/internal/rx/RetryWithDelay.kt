package com.valsafen.android.internal.rx

import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/** On failure, logs [message] and subscribes again after [delayMs], for as long as it is observed. */
fun <T : Any> Flowable<T>.retryWithDelay(delayMs: Long, message: String): Flowable<T> =
    retryWhen { errors ->
        errors.flatMap { error ->
            Timber.d("$message: ${error.message}")
            Flowable.timer(delayMs, TimeUnit.MILLISECONDS)
        }
    }
