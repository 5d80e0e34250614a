package com.valsafen.android.internal.subscribers

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Subscribes a stream with the two callbacks given and hands back the subscription, so the caller
 * can keep it for disposal.
 */
object Observables {

    fun <T : Any> subscribeSingle(
        single: Single<T>,
        onError: (Throwable) -> Unit,
        onSuccess: (T) -> Unit,
    ): Disposable = single.subscribe(onSuccess, onError)

    fun <T : Any> subscribeObservable(
        observable: Observable<T>,
        onError: (Throwable) -> Unit,
        onNewItem: (T) -> Unit,
    ): Disposable = observable.subscribe(onNewItem, onError)
}
