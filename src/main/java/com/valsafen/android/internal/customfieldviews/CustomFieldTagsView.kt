/*
 * Renders a tags custom field as a title above a layout of tag views, using the runtime's
 * changed-flag protocol. CustomFieldTagsView compares title and items and skips when both match.
 * Otherwise it passes CustomFieldTitleWithContent a lambda that emits one layout node by hand.
 * That node's measure policy comes from rowMeasurementHelper with the shared tag spacing on both
 * axes, and one TagView is drawn per item. The node steps must run in order: start the node,
 * create or reuse it, set its properties, apply the modifier, emit children and end it. A private
 * preview shows a sample in the preview theme.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.valsafen.android.internal.customfieldviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurementHelper
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.d6.modifierMaterializerOf
import com.valsafen.android.internal.flowlayout.FlowLayoutScope
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.Composables
import com.valsafen.android.internal.slots.SkippableUpdater
import com.valsafen.android.internal.slots.Updater
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.updateChangedFlags
import com.valsafen.android.internal.theme2.AppDpSpacing
import kotlinx.collections.immutable.ImmutableList

@Preview
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun CustomFieldTagsPreview(composer: Composer, changed: Int) {
    // The preview skips only when changed is 0 and the composer is skipping.
    var restartComposer = composer.startRestartGroup(589942227)
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipCurrentGroup()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                589942227,
                changed,
                -1,
                "com.example.apps.core.ui.compose.components.customfieldviews.CustomFieldTagsPreview (CustomFieldTagsView.kt:33)"
            )
        }
        // Shows CustomFieldTagsComposables.secondLambda in the preview theme, with fixed flags.
        contentInAppThemeForPreview(
            false,
            CustomFieldTagsComposables.secondLambda,
            restartComposer,
            48,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            CustomFieldTagsPreview(nextComposer, updateChangedFlags(changed or 1))
        }
    }
}

@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun CustomFieldTagsView(
    title: String,
    items: ImmutableList<String>,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(978014739)
    // dirtyA keeps title's bits in 14 and items' in 112. items is compared with changed, so an
    // equal list counts as unchanged.
    var dirtyA = changed
    if (changed and 14 == 0) {
        dirtyA = dirtyA or (if (restartComposer.changed(title)) 4 else 2)
    }
    if (changed and 112 == 0) {
        dirtyA = dirtyA or (if (restartComposer.changed(items)) 32 else 16)
    }
    // Skips when the masked flags equal 18 = 2+16. If only items differs, dirtyA is 2+32, the
    // masked value is 2 and the body runs.
    if ((dirtyA and 91) == 18 && restartComposer.skipping) {
        restartComposer.skipCurrentGroup()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                978014739,
                dirtyA,
                -1,
                "com.example.apps.core.ui.compose.components.customfieldviews.CustomFieldTagsView (CustomFieldTagsView.kt:15)"
            )
        }
        CustomFieldTitleWithContent(
            title,
            composableLambda(
                restartComposer,
                2070498955,
                true,
                { anonComposer: Composer, anonChanged: Int ->
                    if ((anonChanged and 11) == 2 && anonComposer.skipping) {
                        // Taken when the lambda's flags masked by 11 equal 2 and the composer is
                        // skipping, so the earlier tags stay.
                        anonComposer.skipCurrentGroup()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                2070498955,
                                anonChanged,
                                -1,
                                "com.example.apps.core.ui.compose.components.customfieldviews.CustomFieldTagsView.<anonymous> (CustomFieldTagsView.kt:19)"
                            )
                        }
                        val arrangement =
                            Arrangement
                        val appDpSpacing = AppDpSpacing.instance
                        // The same tagSpacing value is used between tags on a row and between
                        // rows.
                        val horizontalArrangement =
                            arrangement.spacedBy(appDpSpacing.tagSpacing)
                        val verticalArrangement =
                            arrangement.spacedBy(appDpSpacing.tagSpacing)
                        // Four replaceable groups open here and at 379, 417 and 419, and they must
                        // close in reverse order around endNode.
                        anonComposer.startReplaceableGroup(1098475987)
                        val modifierA = Modifier
                        // The measure policy is built through composeWith, with the composer,
                        // before the node starts.
                        val measurePolicy =
                            composeWith(anonComposer) { rowMeasurementHelper(
                                horizontalArrangement,
                                verticalArrangement,
                                Int.MAX_VALUE
                            ) }
                        anonComposer.startReplaceableGroup(-1323940314)
                        // The key hash is taken before startNode, so it belongs to the enclosing
                        // group.
                        val key = Composables.getCurrentKeyHash(
                            anonComposer,
                            0
                        )
                        // The current composition local map is later stored on the node through
                        // SetResolvedCompositionLocals.
                        val density = anonComposer.currentCompositionLocalMap
                        val nodeCompanion =
                            ComposeUiNode.Companion
                        val constructor =
                            nodeCompanion.Constructor
                        val materialized = modifierMaterializerOf(modifierA)
                        // When the applier is not an Applier, invalidApplier is called before any
                        // node is started.
                        if (anonComposer.applier !is Applier<*>) {
                            Composables.invalidApplier()
                        }
                        anonComposer.startNode()
                        // A new node is built on first insertion, and later compositions reuse the
                        // existing one.
                        if (anonComposer.inserting) {
                            anonComposer.createNode(constructor)
                        } else {
                            anonComposer.useNode()
                        }
                        val updater = Updater.create(anonComposer)
                        Updater.set(
                            updater,
                            measurePolicy,
                            nodeCompanion.SetMeasurePolicy
                        )
                        Updater.set(
                            updater,
                            density,
                            nodeCompanion.SetResolvedCompositionLocals
                        )
                        val function2 =
                            nodeCompanion.SetCompositeKeyHash
                        // The key hash is applied only on insertion or when it differs from the
                        // remembered one. With a remembered 5 and a current 5, nothing is written.
                        if (updater.inserting || !(updater.rememberedValue() == Integer.valueOf(key))) {
                            updater.updateRememberedValue(Integer.valueOf(key))
                            updater.apply(Integer.valueOf(key), function2)
                        }
                        // The modifier is applied after the node's measure policy, locals and key
                        // hash are set.
                        materialized(SkippableUpdater(anonComposer), anonComposer, 0)
                        anonComposer.startReplaceableGroup(2058660585)
                        val flowLayoutScope = FlowLayoutScope.instance
                        anonComposer.startReplaceableGroup(286536891)
                        // Tags are emitted in list order, and duplicates produce duplicate tags.
                        // An empty list leaves the node with no children.
                        for (str in items) {
                            TagView(str, null, 0L, 0L, null, null, anonComposer, 0, 62)
                        }
                        anonComposer.endReplaceableGroup()
                        anonComposer.endReplaceableGroup()
                        // endNode comes after the two inner groups close and before the outer two,
                        // to match the start order.
                        anonComposer.endNode()
                        anonComposer.endReplaceableGroup()
                        anonComposer.endReplaceableGroup()
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }),
            restartComposer,
            (dirtyA and 14) or 48
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope = restartComposer.endRestartGroup()
    // A non-null scope re-runs the function with changed plus bit 0, through updateChangedFlags,
    // and that bit makes the 18 test fail.
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            CustomFieldTagsView(title, items, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}
