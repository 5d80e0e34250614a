package com.valsafen.android.internal.rxfunctions

// io.reactivex.rxjava3.functions under a renamed package name.
typealias Function<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
