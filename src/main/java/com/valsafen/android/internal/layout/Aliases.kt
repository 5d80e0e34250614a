@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package com.valsafen.android.internal.layout

// Readable renamed names of androidx.compose.foundation.layout and androidx.compose.ui.layout
// (Compose 1.6.0).

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.valsafen.android.internal.slots.composeWith

/** ColumnScopeInstance: a = INSTANCE. */
object ColumnScopeInstance {
    val a: androidx.compose.foundation.layout.ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}

/** LayoutKt.modifierMaterializerOf, as the function of (updater, composer, changed) it is compiled to. */
object Layouts {
    fun modifierMaterializer(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
        com.valsafen.android.internal.c5.asFunction(androidx.compose.ui.layout.materializerOf(modifier))
}

/** WindowInsetsPadding_androidKt: e = navigationBarsPadding. */
object WindowInsetsPadding_androidKt {
    fun e(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

/** SpacerKt: Spacer, in compiled form. */
object SpacerKt {
    fun Spacer(modifier: Modifier, composer: Composer?, changed: Int) =
        composeWith(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}
