/*
 * Holds four prebuilt composable lambdas, each created once by passing its group key, false and a
 * stateless lambda object to c5.c.c, and each kept in a mutable field. lambda1 and lambda2 pass
 * the results of f.d and j.d for a Drawable2 id and a Colors id, a 20 dp size modifier and a theme
 * tint to x3.b; they differ only in which ids and which tint they use. lambda3 builds a Row layout
 * node by hand and places downloadAndRemoveButton inside it with two callbacks that do nothing.
 * lambda4 passes lambda3 to y7.a. Every lambda has the same shape: a skip check, an optional trace
 * start, the content, then the matching trace end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.valsafen.android.internal.customfieldviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.f3.t0
import com.valsafen.android.internal.k6.f
import com.valsafen.android.internal.k6.j
import com.valsafen.android.internal.m4.x3
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.p
import com.valsafen.android.internal.slots.p5
import com.valsafen.android.internal.slots.z3
import com.valsafen.android.internal.theme2.AppTheme
import kotlin.Unit
import kotlin.jvm.internal.Lambda

// Composable lambda instances, keyed by their composition group keys
object DownloadAndRemoveButtonSingletons {
    /**
     * The key 1705538398 equals the one Lambda1 passes to traceEventStart, and each of the four
     * fields keeps this pairing with its object, so edit both numbers together.
     */
    var lambda1: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(1705538398, false, DownloadAndRemoveButtonLambda1)

    var lambda2: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(2033792711, false, DownloadAndRemoveButtonLambda2)

    var lambda3: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(-1476814195, false, DownloadAndRemoveButtonLambda3)

    /**
     * Declared after lambda3, but Lambda4 reads lambda3 only when invoked, not while this object
     * is set up, so the order of these initializers does not decide what Lambda4 gets. A later
     * reassignment of lambda3 does.
     */
    var lambda4: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(-923846520, false, DownloadAndRemoveButtonLambda4)

    /**
     * Stateless singleton taking the composer and the changed flags; it has no fields, so one
     * shared instance serves every call.
     */
    internal object DownloadAndRemoveButtonLambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {


        @com.valsafen.android.internal.slots.ComposableAnnotation
        @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int): Unit {
            // Renders unless the bits selected by 11 (binary 1011) equal exactly 2 and the
            // composer is skipping. For example, changed = 2 gives 2 and 11 = 2, so a skipping
            // composer jumps to the group end, while changed = 3 gives 3, which renders without
            // consulting skipping. composer!! is evaluated only when the masked value is 2.
            if ((changed and 11) != 2 || !composer!!.skipping) {
                // Trace markers are emitted only while tracing is on; each traceEventStart here must be matched
                // by the traceEventEnd after the content.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1705538398,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$DownloadAndRemoveButtonKt.lambda-1.<anonymous> (DownloadAndRemoveButton.kt:29)"
                    )
                }
                // The same composer goes to f.d, j.d, getColors and x3.b, so all of them run
                // inside this lambda's group; Lambda2 makes the identical call with the secondary
                // ids and the secondary tint.
                x3.b(
                    f.d(ResourceIds.Drawable2.actionIcon, composer, 0),
                    j.d(ResourceIds.Colors.actionIconDescription, composer, 0),
                    Modifier.size(Dp(20f)),
                    AppTheme.instance.getColors(composer, 6).actionIconTint(),
                    composer,
                    392,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached only when nothing changed and the composer is skipping; it moves past
                // this group's stored content so the earlier output stays without re-running the
                // call above.
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }

    /**
     * Same skip and trace structure as Lambda1; only the resource ids, the tint accessor and the
     * group key differ.
     */
    internal object DownloadAndRemoveButtonLambda2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {


        @com.valsafen.android.internal.slots.ComposableAnnotation
        @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int): Unit {
            if ((changed and 11) != 2 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2033792711,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$DownloadAndRemoveButtonKt.lambda-2.<anonymous> (DownloadAndRemoveButton.kt:39)"
                    )
                }
                x3.b(
                    f.d(ResourceIds.Drawable2.secondaryActionIcon, composer, 0),
                    j.d(ResourceIds.Colors.secondaryActionIconDescription, composer, 0),
                    Modifier.size(Dp(20f)),
                    AppTheme.instance.getColors(composer, 6).secondaryActionIconTint(),
                    composer,
                    392,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }

    /**
     * Builds one layout node by hand and puts downloadAndRemoveButton into it; the begin and end
     * calls below must stay balanced and in this order, or the composer's groups no longer match
     * up.
     */
    internal object DownloadAndRemoveButtonLambda3 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {


        @com.valsafen.android.internal.slots.ComposableAnnotation
        @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int): Unit {
            if ((changed and 11) != 2 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1476814195,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$DownloadAndRemoveButtonKt.lambda-3.<anonymous> (DownloadAndRemoveButton.kt:55)"
                    )
                }
                // Expanded Row layout that hosts the button with no-op callbacks
                composer!!.startReplaceableGroup(693286680)
                val modifier = Modifier
                // rowMeasurePolicy with Arrangement.Start and Alignment.Top places children one
                // after another from the start edge, each aligned to the top of the row.
                val measurePolicy: MeasurePolicy = composeWith(composer) { rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Top) }
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash: Int = p.j(composer, 0)
                // The composition locals current at this point are captured here and written onto
                // the node below through SetResolvedCompositionLocals.
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
                val nodeFactory = nodeCompanion.Constructor
                val materializer = com.valsafen.android.internal.d6.modifierMaterializerOf(modifier)
                if (composer.applier !is androidx.compose.runtime.Applier) {
                    p.n()
                }
                // Opens the node group, which endNode closes after the content; the two
                // replaceable groups opened above close after that.
                composer.startReusableNode()
                // On first composition a new node is built from ComposeUiNode's Constructor; on
                // later passes the node already in the slot table is reused instead.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val updater: Composer = p5.b(composer)
                p5.j(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
                p5.j(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
                // The hash is remembered in the slot and pushed to the node only on insertion or
                // when it differs from the stored value. A stored 7 and a new 7 skip both writes,
                // while a new 8 updates the slot and schedules SetCompositeKeyHash on the node.
                if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setCompositeKeyHash)
                }
                // Runs after the node exists and has its measure policy, locals and hash, and
                // before the content group opens.
                materializer.invoke(z3.a(z3.b(composer)), composer, 0)
                // Inner group holding the row's children; it is closed right after the button
                // call, before endNode.
                composer.startReplaceableGroup(2058660585)
                val rowScope = t0.a
                // Both callbacks are no-op singletons, so whatever downloadAndRemoveButton invokes
                // through them has no effect.
                DownloadAndRemoveButtonKt.downloadAndRemoveButton(NoOpCallbackOne, NoOpCallbackTwo, composer, 54, 0)
                // Closes in reverse of opening: first the content group, then the node, then the
                // -1323940314 group and finally the 693286680 group.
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
            return Unit
        }

        /**
         * Zero-argument callback that only returns Unit; NoOpCallbackTwo is identical, and both
         * are shared instances.
         */
        object NoOpCallbackOne: Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit {
                return Unit
            }
        }
        object NoOpCallbackTwo: Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit {
                return Unit
            }
        }
    }

    /**
     * Same skip and trace structure as the others, with y7.a as its content call.
     */
    internal object DownloadAndRemoveButtonLambda4 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {


        @com.valsafen.android.internal.slots.ComposableAnnotation
        @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int): Unit {
            if ((changed and 11) != 2 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -923846520,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$DownloadAndRemoveButtonKt.lambda-4.<anonymous> (DownloadAndRemoveButton.kt:54)"
                    )
                }
                // Passes nulls, zeros and the outer lambda3 field, which is read at call time, so
                // replacing that var changes what is passed here.
                y7.a(
                    null,
                    null,
                    0,
                    0,
                    0.0f,
                    0.0f,
                    null,
                    lambda3,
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
            return Unit
        }
    }
}
