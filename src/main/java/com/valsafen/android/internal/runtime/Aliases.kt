@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.valsafen.android.internal.runtime

// Renamed names of the Compose runtime (androidx.compose.runtime, 1.6.0).

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.getValue as realGetValue
import kotlin.reflect.KProperty

typealias Composable = androidx.compose.runtime.Composable
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) =
    androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    androidx.compose.runtime.staticCompositionLocalOf(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    androidx.compose.runtime.CompositionLocalProvider(*values, content = content)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = realGetValue(thisObj, property)
