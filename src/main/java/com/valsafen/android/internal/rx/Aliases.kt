package com.valsafen.android.internal.rx

// io.reactivex.rxjava3.core under a renamed package name.
typealias Call = io.reactivex.rxjava3.core.Completable
typealias Completable = io.reactivex.rxjava3.core.Completable
typealias Observable<T> = io.reactivex.rxjava3.core.Observable<T>
typealias RxSingle<T> = io.reactivex.rxjava3.core.Single<T>
typealias Single<T> = io.reactivex.rxjava3.core.Single<T>
