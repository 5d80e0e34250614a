package com.valsafen.android.internal.rxutils

import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/** Shifts every item (and completion, or error) of the stream later by delayMs milliseconds. */
fun <T : Any> Observable<T>.withDelay(delayMs: Long): Observable<T> =
    delay(delayMs, TimeUnit.MILLISECONDS, true)
