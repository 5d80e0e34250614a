package com.valsafen.android.internal.rx

import io.reactivex.rxjava3.core.Observable

/** The relay as a plain Observable (as SessionManager exposes its relays), so holders can subscribe but not emit. */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.toObservable(): io.reactivex.rxjava3.core.Observable<T> = hide()
