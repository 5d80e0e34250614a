package com.valsafen.android.internal.bu0

// io.reactivex.rxjava3.core under its renamed package name.
typealias b = io.reactivex.rxjava3.core.BackpressureStrategy
typealias c = io.reactivex.rxjava3.core.Completable
