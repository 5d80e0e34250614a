package com.valsafen.android.internal.rxcore

// io.reactivex.rxjava3.core under a renamed package name.
typealias Single<T> = io.reactivex.rxjava3.core.Single<T>
