package com.valsafen.android.internal.fu0

// io.reactivex.rxjava3.functions under its renamed package name.
typealias g<T> = io.reactivex.rxjava3.functions.Consumer<T>
typealias o<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
typealias BiFunction<T1, T2, R> = io.reactivex.rxjava3.functions.BiFunction<T1, T2, R>
typealias Consumer<T> = io.reactivex.rxjava3.functions.Consumer<T>
typealias Function<T, R> = io.reactivex.rxjava3.functions.Function<T, R>
