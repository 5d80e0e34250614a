@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "NOTHING_TO_INLINE")
@file:OptIn(InternalComposeApi::class)

package com.valsafen.android.internal.slots

// Renamed names of the Compose runtime (androidx.compose.runtime, 1.6.0).

import androidx.compose.runtime.Composable as RealComposable
import androidx.compose.runtime.collectAsState as realCollectAsState
import androidx.compose.runtime.getValue as realGetValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty

typealias Composer = androidx.compose.runtime.Composer
typealias Composable = androidx.compose.runtime.Composable
typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableFloatState = androidx.compose.runtime.MutableFloatState

fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) =
    androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
fun b(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
fun b0(): Boolean = androidx.compose.runtime.isTraceInProgress()
fun r0(key: Int, dirty1: Int, dirty2: Int, info: String) =
    androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
fun q0() = androidx.compose.runtime.traceEventEnd()
fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()

/** ComposablesKt.getCurrentCompositeKeyHash in compiled form: the composer's compound key hash. */
fun getCurrentCompositeKeyHash(composer: Composer?, changed: Int): Int = composer!!.compoundKeyHash

fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

@RealComposable
fun <T> StateFlow<T>.collectAsState(): State<T> = realCollectAsState()

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = realGetValue(thisObj, property)

object x {
    fun b0(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun r0(key: Int, dirty1: Int, dirty2: Int, info: String) =
        androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    fun q0() = androidx.compose.runtime.traceEventEnd()
}

object ComposerKt {
    fun b0(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun r0(key: Int, dirty1: Int, dirty2: Int, info: String) =
        androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) =
        androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    fun q0() = androidx.compose.runtime.traceEventEnd()
    fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()
}

object ComposeUtils {
    fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) =
        androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()
}

/** ComposablesKt: j = currentCompositeKeyHash in compiled form, n = invalidApplier. */
object p {
    fun j(composer: Composer?, changed: Int): Int = composer!!.compoundKeyHash
    fun n(): Unit = androidx.compose.runtime.invalidApplier()
}

object ComposablesKt {
    fun j(composer: Composer?, changed: Int): Int = composer!!.compoundKeyHash
    fun n(): Unit = androidx.compose.runtime.invalidApplier()
}

object Composables {
    fun currentKeyHash(composer: Composer?, changed: Int): Int = composer!!.compoundKeyHash
    fun getCurrentKeyHash(composer: Composer?, changed: Int): Int = composer!!.compoundKeyHash
    fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()
}

/** RecomposeScopeImplKt: b = updateChangedFlags. */
object l3 {
    fun b(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object RecomposeScopeImplKt {
    fun b(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

object ChangedFlags {
    fun update(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** Updater (a value class over the Composer): b = constructor-impl, j = set-impl. */
object p5 {
    fun b(composer: Composer): Composer = composer
    fun <T, V> j(composer: Composer?, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer!!).set(value, block)
}

object Updater {
    fun b(composer: Composer): Composer = composer
    fun wrap(composer: Composer): Composer = composer
    fun create(composer: Composer): Composer = composer
    fun <T, V> j(composer: Composer?, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer!!).set(value, block)
    fun <T, V> set(composer: Composer?, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer!!).set(value, block)
    operator fun <T> invoke(composer: Composer) = androidx.compose.runtime.Updater<T>(composer!!)
}

/** SkippableUpdater (a value class over the Composer): b = constructor-impl, a = box-impl. */
object z3 {
    fun b(composer: Composer): Composer = composer
    fun <T> a(composer: Composer) = androidx.compose.runtime.SkippableUpdater<T>(composer!!)
}

object SkippableUpdater {
    fun b(composer: Composer): Composer = composer
    fun wrap(composer: Composer): Composer = composer
    fun <T> a(composer: Composer) = androidx.compose.runtime.SkippableUpdater<T>(composer!!)
    fun <T> box(composer: Composer) = androidx.compose.runtime.SkippableUpdater<T>(composer!!)
    operator fun <T> invoke(composer: Composer) = androidx.compose.runtime.SkippableUpdater<T>(composer!!)
}

/** SnapshotStateKt: l = mutableStateOf$default, h = mutableStateListOf. */
object s4 {
    @Suppress("UNCHECKED_CAST")
    fun <T> l(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
        if (mask and 2 != 0) androidx.compose.runtime.mutableStateOf(value)
        else androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
    fun <T> h(vararg elements: T) = androidx.compose.runtime.mutableStateListOf(*elements)
}

object PrimitiveSnapshotStateKt {
    fun mutableFloatStateOf(value: Float): MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(value)
}
