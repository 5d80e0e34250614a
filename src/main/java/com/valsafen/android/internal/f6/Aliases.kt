@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(ExperimentalComposeUiApi::class)

package com.valsafen.android.internal.f6

// Renamed names of androidx.compose.ui.node (Compose 1.6.0). ComposeUiNode is internal to Compose
// UI (its compiled layouts reach it from inlined code), so it is reached here.

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode

/** ComposeUiNode.Companion under its readable name. */
object ComposeUiNode {
    val Companion = RealComposeUiNode.Companion
    val Constructor = RealComposeUiNode.Constructor
    val SetMeasurePolicy = RealComposeUiNode.SetMeasurePolicy
    val SetResolvedCompositionLocals = RealComposeUiNode.SetResolvedCompositionLocals
    val SetCompositeKeyHash = RealComposeUiNode.SetCompositeKeyHash
}

/** ComposeUiNode: D1 = Companion (a = Constructor, f = SetMeasurePolicy, h = SetResolvedCompositionLocals, b = SetCompositeKeyHash, d = SetModifier). */
object g {
    object a {
        fun a() = RealComposeUiNode.Constructor
        fun b() = RealComposeUiNode.SetCompositeKeyHash
        fun d() = RealComposeUiNode.SetModifier
        fun f() = RealComposeUiNode.SetMeasurePolicy
        fun h() = RealComposeUiNode.SetResolvedCompositionLocals
    }

    val D1 = a
}
