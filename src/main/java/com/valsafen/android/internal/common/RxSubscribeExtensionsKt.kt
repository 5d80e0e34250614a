package com.valsafen.android.internal.common

import com.valsafen.android.internal.au0.d
import com.valsafen.android.internal.au0.h
import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.bu0.r0
import com.valsafen.android.internal.cu0.e
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Errors are swallowed by the no-op consumer, so a failing stream ends silently without crashing.
 */
@d
@h("none")
inline fun <T : Any> i0<T>.subscribeOnNext(noinline onNext: (T) -> Unit): e =
    subscribeBy(NoOpSuccessErrorConsumer, onNext = onNext)

/**
 * Only success is handled; an error is passed to the no-op consumer and dropped.
 */
@d
@h("none")
inline fun <T : Any> r0<T>.subscribeOnSuccess(noinline onSuccess: (T) -> Unit): e =
    subscribeBy(NoOpErrorConsumer, onSuccess = onSuccess)
