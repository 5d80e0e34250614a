package com.valsafen.android.internal.rx

typealias Observable<T> = io.reactivex.rxjava3.core.Observable<T>
typealias Single<T> = io.reactivex.rxjava3.core.Single<T>
