package com.valsafen.android.internal.rxutil

import com.valsafen.android.internal.rx.asObservable as readOnly

/** i.rx.asObservable under this package's name. */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.asObservable(): io.reactivex.rxjava3.core.Observable<T> = readOnly()
