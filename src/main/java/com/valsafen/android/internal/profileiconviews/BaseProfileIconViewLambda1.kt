/*
 * Emits a circular profile initial: a box node whose side comes from R.dimen.profile_icon_size and
 * whose fill comes from R.color.profile_icon_background, holding one text child colored with
 * R.color.profile_icon_text. The typed invoke does the work, and the two-argument invoke casts
 * generic arguments and forwards to it. Groups and the node open in a fixed order and close in
 * reverse before the method returns. BaseProfileIconViewSingletons.lambda1 holds the c5.c.c result
 * for this object, and BaseProfileIconViewLambda2 passes that value as the fourth argument of
 * baseProfileIconView.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.valsafen.android.internal.profileiconviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.style.TextAlign
import com.valsafen.android.internal.a7.t
import com.valsafen.android.internal.d6.modifierMaterializerOf
import com.valsafen.android.internal.m4.v8
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.p
import com.valsafen.android.internal.slots.p5
import com.valsafen.android.internal.slots.z3
import com.valsafen.android.internal.theme2.AppTypography
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * Draws a fixed-size box with a background clipped to CircleShape and a single centered
 * initial.
 */
internal object BaseProfileIconViewLambda1 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Skips when the caller's change bits allow it; otherwise emits the box and its text. A null
     * composer fails at a !! assertion: at the skip check when the masked bits equal 2, and
     * otherwise no later than the first group start below.
     */
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(composer: Composer?, changed: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace calls run only when isTraceInProgress() reports tracing is on, and each traceEventStart here is closed
            // by the matching traceEventEnd at the end.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1312349446, changed, -1,
                    "com.sampleco.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$BaseProfileIconViewKt.lambda-1.<anonymous> (BaseProfileIconView.kt:49)"
                )
            }
            // Both resources are read through the current composer, so the size and fill follow
            // the resource values; the color value is widened with toULong() to build the Color.
            val modifier = androidx.compose.ui.Modifier.size(com.valsafen.android.internal.k6.g.b(
                        R.dimen.profile_icon_size,
                        composer,
                        0
                    )).background(androidx.compose.ui.graphics.Color(com.valsafen.android.internal.k6.b.a(
                    R.color.profile_icon_background,
                    composer,
                    0
                ).toULong()), CircleShape)
            // The box measure policy below uses this Center alignment to place the text child in
            // the middle of the box.
            val alignment = androidx.compose.ui.Alignment.Center
            // Inlined box layout holding the initial text.
            composer!!.startReplaceableGroup(733328855)
            // propagateMinConstraints is false, so the box does not force its own minimum size
            // onto the text child.
            val measurePolicy = composeWith(composer) { rememberBoxMeasurePolicy(alignment, false) }
            composer.startReplaceableGroup(-1323940314)
            val keyHash = p.j(composer, 0)
            // The composition-local map is captured before the node exists and is written to it
            // later through SetResolvedCompositionLocals.
            val localMap = composer.currentCompositionLocalMap
            val node = androidx.compose.ui.node.ComposeUiNode.Companion
            val nodeFactory = node.Constructor
            val skippableContent = modifierMaterializerOf(modifier)
            if (composer.applier !is androidx.compose.runtime.Applier) {
                p.n()
            }
            composer.startReusableNode()
            // On first composition a new ComposeUiNode is built from its Constructor; on
            // recomposition the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = p5.b(composer)
            p5.j(updater, measurePolicy, node.SetMeasurePolicy)
            p5.j(updater, localMap, node.SetResolvedCompositionLocals)
            val setKeyHash = node.SetCompositeKeyHash
            // The key hash is written only when the node is new or the hash has changed; for
            // example, on recomposition a remembered 42 against a current 42 skips both the update
            // and the apply call.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            // The modifier content is invoked only after the measure policy, locals and key hash
            // are set on the node, and before the text child is emitted.
            skippableContent.invoke(z3.a(z3.b(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val boxScope = BoxScopeInstance
            val textColor = com.valsafen.android.internal.k6.b.a(
                R.color.profile_icon_text,
                composer,
                0
            )
            val overflow = t.b.c()
            val textAlign = TextAlign.Center
            val style = AppTypography.profileInitialStyle()
            // The literal "J" is the initial that is drawn, passed with the text color, centered
            // alignment, overflow value and profileInitialStyle.
            v8.c(
                "J",
                null,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                textAlign,
                0L,
                overflow,
                false,
                1,
                0,
                null,
                style,
                composer,
                6,
                1575984,
                54778
            )
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Generic entry point: casts p1 to a nullable Composer and p2 to Number, then calls the typed
     * invoke with p2.toInt(). A null or non-numeric p2 makes the cast throw, and the result is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
