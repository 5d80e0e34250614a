package com.valsafen.android.internal.xu0

import io.reactivex.rxjava3.kotlin.subscribeBy

/** io.reactivex.rxjava3.kotlin.SubscribersKt, the members called under their renamed names. */
object r {
    fun n(source: io.reactivex.rxjava3.core.Completable, onError: (Throwable) -> Unit, onComplete: () -> Unit): io.reactivex.rxjava3.disposables.Disposable =
        source.subscribeBy(onError, onComplete)
}

/** io.reactivex.rxjava3.kotlin.Observables. */
object m {
    fun <T1 : Any, T2 : Any> a(source1: io.reactivex.rxjava3.core.Observable<T1>, source2: io.reactivex.rxjava3.core.Observable<T2>): io.reactivex.rxjava3.core.Observable<Pair<T1, T2>> =
        io.reactivex.rxjava3.kotlin.Observables.combineLatest(source1, source2)
}
