/*
 * Holds two prebuilt composable lambdas that show DirectionTextField inside a 16 dp padded box.
 * lambda1 builds the box layout node by hand and composes the field as its only child. lambda2
 * passes lambda1 to y7.a as its content. Each lambda is created through c.c with a fixed key and a
 * false flag. When the composer allows it, a lambda skips its body; otherwise it opens a trace
 * section, emits its content and closes the trace. The Suppress annotation lets the file reach
 * Compose members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.valsafen.android.internal.directions

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.p
import com.valsafen.android.internal.slots.p5
import com.valsafen.android.internal.slots.z3

object DirectionTextFieldSingletons {
    /**
     * Emits one layout node with a top-start box measure policy and the padding modifier, then
     * composes the text field as its child; the key passed to c.c is the same one given to
     * traceEventStart.
     */
    val lambda1: Function2<Composer, Int, Unit> = c.c(
        -212162796,
        false,
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // The body runs unless the changed bits mark the inputs as unchanged and the
                // composer is skipping; in that case skipToGroupEnd below keeps the earlier
                // output.
                if ((changed and 11) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        // Trace start and end are each guarded by isTraceInProgress, so no trace
                        // work is done while no trace is active.
                        traceEventStart(
                            -212162796,
                            changed,
                            -1,
                            "com.dravono.apps.maps.expofp.routing.ComposableSingletons\$DirectionTextFieldKt.lambda-1.<anonymous> (DirectionTextField.kt:82)"
                        )
                    }
                    val modifier = androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(16f))
                    // Padded box node whose content is the text field
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = composeWith(composer) { rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false) }
                    // Each replaceable group opened here is closed in reverse order after endNode;
                    // dropping or reordering one leaves the composer's groups unbalanced.
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = p.j(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion
                    val constructor = nodeFactory.Constructor
                    val skippableUpdate = com.valsafen.android.internal.d6.modifierMaterializerOf(modifier)
                    if (composer.applier !is androidx.compose.runtime.Applier) {
                        p.n()
                    }
                    composer.startReusableNode()
                    // A node is created from ComposeUiNode's constructor only while inserting; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = p5.b(composer)
                    p5.j(updater, measurePolicy, nodeFactory.SetMeasurePolicy)
                    p5.j(updater, localMap, nodeFactory.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = nodeFactory.SetCompositeKeyHash
                    // The key hash is written only when the node is new or the stored value
                    // differs, so an unchanged hash causes no extra node update.
                    if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                        updater.updateRememberedValue(compositeKeyHash)
                        updater.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    skippableUpdate.invoke(z3.a(z3.b(composer)), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val boxScope = BoxScopeInstance
                    // The field gets fixed sample strings, a null third argument and two empty
                    // callbacks, so its events change nothing.
                    DirectionTextField("Text", "Hint", null, {}, {}, composer, 27702, 4)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    val lambda2: Function2<Composer, Int, Unit> = c.c(
        -1675676721,
        false,
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                if ((changed and 11) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1675676721,
                            changed,
                            -1,
                            "com.dravono.apps.maps.expofp.routing.ComposableSingletons\$DirectionTextFieldKt.lambda-2.<anonymous> (DirectionTextField.kt:81)"
                        )
                    }
                    // lambda1 is read each time this body runs and becomes the content argument of
                    // y7.a; every other argument is a zero or a null.
                    y7.a(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        DirectionTextFieldSingletons.lambda1,
                        composer,
                        12582912,
                        127
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

}
