@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class)

package com.valsafen.android.internal.r4

// Renamed names of the Compose runtime (androidx.compose.runtime, 1.6.0).

import androidx.compose.runtime.InternalComposeApi

/** ComposerKt: b0 = isTraceInProgress, r0 = traceEventStart, q0 = traceEventEnd. */
object x {
    fun b0(): Boolean = androidx.compose.runtime.isTraceInProgress()
    fun r0(key: Int, dirty1: Int, dirty2: Int, info: String) =
        androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)
    fun q0() = androidx.compose.runtime.traceEventEnd()
}

/** ComposablesKt: j = currentCompositeKeyHash in compiled form, n = invalidApplier. */
object p {
    fun j(composer: androidx.compose.runtime.Composer, changed: Int): Int = composer.compoundKeyHash
    fun n(): Unit = androidx.compose.runtime.invalidApplier()
}
