package com.valsafen.android.internal.rx

import com.valsafen.android.internal.logging.Logger2
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.TimeUnit

/** On failure, logs [message] and subscribes again after [delayMs], for as long as it is observed. */
fun <T : Any> Flowable<T>.retryWithDelay(delayMs: Long, message: String): Flowable<T> =
    retryWhen { errors ->
        errors.flatMap { error ->
            Logger2.debug("$message: ${error.message}")
            Flowable.timer(delayMs, TimeUnit.MILLISECONDS)
        }
    }
