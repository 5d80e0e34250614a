package com.valsafen.android.internal.rx

import io.reactivex.rxjava3.core.Observable

/** The subject or relay as a plain Observable, so holders of it can subscribe but not emit. */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.asObservable(): io.reactivex.rxjava3.core.Observable<T> = hide()
