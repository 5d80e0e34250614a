@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.valsafen.android.internal.runtime

// Renamed names of the Compose runtime (androidx.compose.runtime, 1.6.0).

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
