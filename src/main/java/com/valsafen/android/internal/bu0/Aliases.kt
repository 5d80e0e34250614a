package com.valsafen.android.internal.bu0

// io.reactivex.rxjava3.core under its renamed package name.
typealias b = io.reactivex.rxjava3.core.BackpressureStrategy
typealias c = io.reactivex.rxjava3.core.Completable
typealias d0<T> = io.reactivex.rxjava3.core.MaybeSource<T>
typealias i = io.reactivex.rxjava3.core.CompletableSource
typealias i0<T> = io.reactivex.rxjava3.core.Observable<T>
typealias n0<T> = io.reactivex.rxjava3.core.ObservableSource<T>
typealias o<T> = io.reactivex.rxjava3.core.Flowable<T>
typealias q0 = io.reactivex.rxjava3.core.Scheduler
typealias r0<T> = io.reactivex.rxjava3.core.Single<T>
typealias t0<T> = io.reactivex.rxjava3.core.SingleEmitter<T>
typealias x<T> = io.reactivex.rxjava3.core.Maybe<T>
typealias x0<T> = io.reactivex.rxjava3.core.SingleSource<T>
typealias Completable = io.reactivex.rxjava3.core.Completable
typealias Maybe<T> = io.reactivex.rxjava3.core.Maybe<T>
typealias Observable<T> = io.reactivex.rxjava3.core.Observable<T>
typealias RxSingle<T> = io.reactivex.rxjava3.core.Single<T>
typealias Single<T> = io.reactivex.rxjava3.core.Single<T>
typealias SingleEmitter<T> = io.reactivex.rxjava3.core.SingleEmitter<T>
typealias SingleSource<T> = io.reactivex.rxjava3.core.SingleSource<T>
