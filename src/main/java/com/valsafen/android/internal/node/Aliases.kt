@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(ExperimentalComposeUiApi::class)

package com.valsafen.android.internal.node

// Readable renamed names of androidx.compose.ui.node (Compose 1.6.0); ComposeUiNode is internal
// to Compose UI and is reached here.

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode

/** ComposeUiNode: D1 = Companion (a = Constructor, b = SetCompositeKeyHash, f = SetMeasurePolicy, h = SetResolvedCompositionLocals). */
object ComposeUiNode {
    val Companion = RealComposeUiNode.Companion

    object D1 {
        fun a() = RealComposeUiNode.Constructor
        fun b() = RealComposeUiNode.SetCompositeKeyHash
        fun f() = RealComposeUiNode.SetMeasurePolicy
        fun h() = RealComposeUiNode.SetResolvedCompositionLocals
    }
}

object UiNode {
    object Companion {
        fun nodeFactory() = RealComposeUiNode.Constructor
        fun setKeyHash() = RealComposeUiNode.SetCompositeKeyHash
        fun setLocals() = RealComposeUiNode.SetResolvedCompositionLocals
        fun setMeasurePolicy() = RealComposeUiNode.SetMeasurePolicy
    }
}
