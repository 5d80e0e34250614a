/*
 * Gives compiled-form callers reachable names for Compose layout pieces; the file-level
 * suppression lets this code refer to the library's internal ColumnScopeInstance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.valsafen.android.internal.containers

// Readable renamed names of androidx.compose.foundation.layout (Compose 1.6.0).

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.slots.composeWith

object ColumnScopeInstance {
    /**
     * Exposes that object typed as the public ColumnScope.
     */
    val INSTANCE: androidx.compose.foundation.layout.ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}

/** SpacerKt.Spacer in compiled form. */
object Spacers {
    /**
     * Runs Spacer through composeWith with the composer the caller hands in.
     */
    fun spacer(modifier: Modifier, composer: Composer?, changed: Int) =
        composeWith(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}
