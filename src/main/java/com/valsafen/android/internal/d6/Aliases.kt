@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package com.valsafen.android.internal.d6

// Renamed names of androidx.compose.ui.layout (Compose 1.6.0).

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias j0 = androidx.compose.ui.layout.MeasurePolicy
typealias f = androidx.compose.ui.layout.ContentScale
typealias u = androidx.compose.ui.layout.LayoutCoordinates

/** LayoutKt.modifierMaterializerOf, as the function of (updater, composer, changed) it is compiled to. */
fun modifierMaterializerOf(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit =
    functionOf(androidx.compose.ui.layout.materializerOf(modifier))

// Unchecked: a Kotlin cast to a function type checks its arity, which a ComposableLambda (a Function2 first) fails.
private fun <T> functionOf(lambda: Any): T = lambda as T

/** LayoutKt: g = modifierMaterializerOf. */
object z {
    fun g(modifier: Modifier): (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit = modifierMaterializerOf(modifier)
}
