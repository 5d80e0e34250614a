package com.valsafen.android.internal.d40

import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

/**
 * Hands a relay out as a plain observable, so holders of the result can only listen.
 */
object ChatRxUtils {
    fun <T : Any> toObservable(relay: Relay<T>): Observable<T> = relay.hide()
}
