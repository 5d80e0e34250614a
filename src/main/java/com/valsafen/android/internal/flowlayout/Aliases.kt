@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.valsafen.android.internal.flowlayout

// Renamed names of androidx.compose.foundation.layout (Compose 1.6.0): FlowRowScopeInstance.

/** FlowRowScopeInstance: instance = INSTANCE. */
object FlowLayoutScope {
    val instance: androidx.compose.foundation.layout.FlowRowScope
        get() = androidx.compose.foundation.layout.FlowRowScopeInstance
}
