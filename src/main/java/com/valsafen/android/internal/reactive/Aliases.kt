package com.valsafen.android.internal.reactive

// io.reactivex.rxjava3.core under a renamed package name.
typealias Observable<T> = io.reactivex.rxjava3.core.Observable<T>
typealias RxSingle<T> = io.reactivex.rxjava3.core.Single<T>
