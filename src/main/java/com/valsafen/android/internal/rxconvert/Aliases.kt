// Renamed kotlinx-coroutines-rx3 conversion (RxConvertKt.asObservable), handing on to the real library (1.7.3).
package com.valsafen.android.internal.rxconvert

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asObservable as rx3AsObservable

fun <T : Any> Flow<T>.asObservable(context: CoroutineContext = EmptyCoroutineContext): io.reactivex.rxjava3.core.Observable<T> =
    rx3AsObservable(context)
