@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package com.valsafen.android.internal.uilayout

// Readable renamed names of androidx.compose.ui.layout (Compose 1.6.0).

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/** LayoutKt.modifierMaterializerOf, as the function of (updater, composer, changed) it is compiled to. */
fun materialize(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
    com.valsafen.android.internal.c5.asFunction(androidx.compose.ui.layout.materializerOf(modifier))
