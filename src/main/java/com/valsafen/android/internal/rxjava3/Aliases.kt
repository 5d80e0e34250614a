package com.valsafen.android.internal.rxjava3

// io.reactivex.rxjava3.core under a renamed package name.
typealias Completable = io.reactivex.rxjava3.core.Completable
typealias Observable<T> = io.reactivex.rxjava3.core.Observable<T>
typealias Single<T> = io.reactivex.rxjava3.core.Single<T>
