@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(ExperimentalComposeUiApi::class)

package com.valsafen.android.internal.uinode

// Readable renamed names of androidx.compose.ui.node (Compose 1.6.0); ComposeUiNode is internal
// to Compose UI and is reached here.

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode

object UiNode {
    object Companion {
        fun getConstructor() = RealComposeUiNode.Constructor
        fun getSetMeasurePolicy() = RealComposeUiNode.SetMeasurePolicy
        fun getSetResolvedCompositionLocals() = RealComposeUiNode.SetResolvedCompositionLocals
        fun getSetCompositeKeyHash() = RealComposeUiNode.SetCompositeKeyHash
        fun getSetModifier() = RealComposeUiNode.SetModifier
    }
}
