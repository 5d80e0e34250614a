package com.valsafen.android.internal.rxjava

// io.reactivex.rxjava3.core under a renamed package name.
typealias Completable = io.reactivex.rxjava3.core.Completable
typealias Flowable<T> = io.reactivex.rxjava3.core.Flowable<T>
typealias Maybe<T> = io.reactivex.rxjava3.core.Maybe<T>
typealias Observable<T> = io.reactivex.rxjava3.core.Observable<T>
typealias Single<T> = io.reactivex.rxjava3.core.Single<T>
