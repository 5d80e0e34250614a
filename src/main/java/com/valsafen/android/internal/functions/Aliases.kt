package com.valsafen.android.internal.functions

// io.reactivex.rxjava3.functions under its renamed package name.
typealias Function<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
typealias Predicate<T> = io.reactivex.rxjava3.functions.Predicate<T>
typealias RxFunction<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
