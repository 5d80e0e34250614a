package com.valsafen.android.internal.reactivex

// io.reactivex.rxjava3.core under a renamed package name.
typealias Observable<T> = io.reactivex.rxjava3.core.Observable<T>
