package com.valsafen.android.internal.util

import com.jakewharton.rxrelay3.Relay
import com.valsafen.android.internal.rx.retryWithDelay
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Small Rx helpers of the chat and paging code.
 */
object ChatRxUtils {

    /** Hands a relay out as a plain observable, so holders of the result can only listen. */
    fun <T : Any> toStream(relay: Relay<T>): Observable<T> = relay.hide()

    /** True when there is no subscription or it has already ended, so a new one may start. */
    fun isNullOrDisposed(disposable: Disposable?): Boolean = disposable == null || disposable.isDisposed

    /** A value already known, as a Single. */
    fun <T : Any> asSingle(value: T): Single<T> = Single.just(value)

    /** On failure, logs the message and subscribes again after the delay, for as long as it is observed. */
    fun <T : Any> withReconnect(source: Flowable<T>, reconnectDelayMillis: Long, reconnectLogMessage: String): Flowable<T> =
        source.retryWithDelay(reconnectDelayMillis, reconnectLogMessage)
}
