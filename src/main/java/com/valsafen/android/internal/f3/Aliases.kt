/*
 * Exposes Compose layout's scope singletons and Spacer under other names for callers that use
 * those names. The file-wide suppressions let it reference scope instances that Compose does not
 * make public, and the opt-in covers the experimental flow-row scope.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalLayoutApi::class)

package com.valsafen.android.internal.f3

// Renamed names of androidx.compose.foundation.layout (Compose 1.6.0).

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.slots.composeWith

/**
 * The value is the Compose singleton itself, so it is the same instance Compose's own layouts use.
 */
val ColumnScopeInstance: androidx.compose.foundation.layout.ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance

/** RowScopeInstance: a = INSTANCE. */
object t0 {
    val a: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance
}

/** FlowRowScopeInstance: b = INSTANCE. */
object w {
    val b: androidx.compose.foundation.layout.FlowRowScope = androidx.compose.foundation.layout.FlowRowScopeInstance
}

/** SpacerKt: a = Spacer, in compiled form. */
object w0 {
    /**
     * Both Spacer forms hand the composer to composeWith, with a lambda that emits a Spacer for
     * the modifier.
     */
    fun a(modifier: Modifier, composer: Composer?, changed: Int) =
        composeWith(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}

/** Spacer in compiled form. */
@JvmName("SpacerCompiled")
fun Spacer(modifier: Modifier, composer: Composer?, changed: Int) =
    composeWith(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
