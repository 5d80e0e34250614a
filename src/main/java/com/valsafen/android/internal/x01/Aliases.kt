package com.valsafen.android.internal.x01

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// kotlinx.coroutines.flow under its renamed package name.
typealias i<T> = kotlinx.coroutines.flow.Flow<T>
typealias j<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias t0<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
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
