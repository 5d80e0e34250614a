package com.valsafen.android.internal.util

import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Small Rx helpers of the chat and paging code.
 */
object ChatRxUtils {

    /** Hands a relay out as a plain observable, so holders of the result can only listen. */
    fun <T : Any> toStream(relay: Relay<T>): Observable<T> = relay.hide()

    /** True when there is no subscription or it has already ended, so a new one may start. */
    fun isNullOrDisposed(disposable: Disposable?): Boolean = disposable == null || disposable.isDisposed
}
