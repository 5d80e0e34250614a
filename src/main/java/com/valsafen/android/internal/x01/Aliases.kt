package com.valsafen.android.internal.x01

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>

/** kotlinx.coroutines.flow.StateFlowKt. */
object v0 {
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** kotlinx.coroutines.flow.FlowKt, the members called under their renamed names. */
object k {
    fun <T> m(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
    fun <T> g0(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
