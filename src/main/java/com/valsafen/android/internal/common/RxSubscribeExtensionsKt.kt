/*
 * Subscribe shortcuts that take only a value callback and pass a no-op error handler, so an error
 * ends the stream without a crash or any report. The caller must keep and dispose the returned
 * Disposable.
 */
package com.valsafen.android.internal.common

import io.reactivex.rxjava3.annotations.CheckReturnValue
import io.reactivex.rxjava3.annotations.SchedulerSupport
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

@CheckReturnValue
@SchedulerSupport("none")
inline fun <T : Any> Observable<T>.subscribeOnNext(noinline onNext: (T) -> Unit): Disposable =
    subscribeBy(NoOpSuccessErrorConsumer, onNext = onNext)

@CheckReturnValue
@SchedulerSupport("none")
inline fun <T : Any> Single<T>.subscribeOnSuccess(noinline onSuccess: (T) -> Unit): Disposable =
    subscribeBy(NoOpErrorConsumer, onSuccess = onSuccess)
