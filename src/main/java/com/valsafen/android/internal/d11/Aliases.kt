package com.valsafen.android.internal.d11

import kotlinx.coroutines.rx3.asFlow

/** kotlinx.coroutines.rx3.RxConvertKt, the members called under their renamed names. */
object k {
    fun <T : Any> c(source: io.reactivex.rxjava3.core.ObservableSource<T>): kotlinx.coroutines.flow.Flow<T> = source.asFlow()
}
