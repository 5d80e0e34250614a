@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class)

package com.valsafen.android.internal.r4

// Renamed names of the Compose runtime (androidx.compose.runtime, 1.6.0).

import androidx.compose.runtime.InternalComposeApi

/** ComposablesKt: j = currentCompositeKeyHash in compiled form, n = invalidApplier. */
object p {
    fun j(composer: androidx.compose.runtime.Composer, changed: Int): Int = composer.compoundKeyHash
    fun n(): Unit = androidx.compose.runtime.invalidApplier()
}
