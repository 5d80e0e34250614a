/*
 * Draws the location step: a full-width, centred image above a padded column that holds a title, a
 * description and a Next button, which forwards to the caller's onNextButtonClick. Each column is
 * built directly on the Composer. The code opens replaceable groups, creates or reuses a
 * ComposeUiNode, sets its measure policy, composition locals and key hash, and applies its
 * modifier. It then composes the children and closes everything in reverse order. The inner column
 * is composed inside the outer column's content group, so it becomes the outer column's child. The
 * file-level Suppress lets this code reach Compose members that are not normally visible outside
 * the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.valsafen.android.internal.stepone.location.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.buttons.FilledButtonMedium
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.d6.modifierMaterializerOf
import com.valsafen.android.internal.f3.ColumnScopeInstance
import com.valsafen.android.internal.f3.Spacer
import com.valsafen.android.internal.k6.painterResource
import com.valsafen.android.internal.k6.stringResource
import com.valsafen.android.internal.m4.Text
import com.valsafen.android.internal.resources16.ResourceIds
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import com.valsafen.android.internal.slots.SkippableUpdater
import com.valsafen.android.internal.slots.Updater
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.getCurrentCompositeKeyHash
import com.valsafen.android.internal.slots.invalidApplier
import com.valsafen.android.internal.slots.updateChangedFlags
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.y2.Image

/**
 * This preview has no parameters of its own. It skips only when changed is 0 and the composer is
 * skipping, and otherwise renders the themed preview content.
 */
@Preview
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun StepOneLocationContentPreview(composer: Composer, changed: Int) {
    val tmpComposer = composer.startRestartGroup(755433867)
    if (changed == 0 && tmpComposer.skipping) {
        tmpComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                755433867,
                changed,
                -1,
                "com.dravono.apps.maps.compose.stepone.StepOneLocationContentPreview (StepOneLocationContent.kt:64)"
            )
        }
        // The content is StepOneLocationSingletons.stepOneContentLambda2, which places the step
        // inside a Surface. The trailing 48 and 1 are passed as given.
        contentInAppThemeForPreview(
            false,
            StepOneLocationSingletons.stepOneContentLambda2,
            tmpComposer,
            48,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // When endRestartGroup returns a scope, that scope re-runs this preview with the lowest
    // changed bit set, passed through updateChangedFlags.
    val endRestartGroup = tmpComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer, _ -> StepOneLocationContentPreview(composer, updateChangedFlags(changed or 1)) }
    }
}

/**
 * The click handler is the only real parameter. The low bits of changed carry what the caller
 * already knows about it, and dirty adds this composer's own comparison.
 */
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun StepOneLocationContent(onNextButtonClick: () -> Unit, composer: Composer, changed: Int) {
    var dirty = changed
    val tmpComposer = composer.startRestartGroup(-1099330821)
    // When changed and 14 is 0, the caller gave no information about onNextButtonClick, so the
    // instance is compared here. A different instance ORs in 4 and the same one ORs in 2. For
    // example, changed 0 with the same lambda gives dirty 2.
    if ((changed and 14) == 0) {
        dirty = changed or (if (tmpComposer.changedInstance(onNextButtonClick)) 4 else 2)
    }
    // Skipping needs (dirty and 11) to equal 2. Dirty 2 gives 2 and may skip, while dirty 4 gives
    // 0 and recomposes. A set 1 or 8 bit also blocks the skip, because the masked value is then no
    // longer 2.
    if ((dirty and 11) == 2 && tmpComposer.skipping) {
        tmpComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -1099330821,
                dirty,
                -1,
                "com.dravono.apps.maps.compose.stepone.StepOneLocationContent (StepOneLocationContent.kt:27)"
            )
        }
        // Outer column node
        tmpComposer.startReplaceableGroup(-483455358)
        // The measure policy stacks children from the top, aligned to the start edge, and is
        // obtained inside composeWith using this composer.
        val outerMeasurePolicy = composeWith(tmpComposer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        tmpComposer.startReplaceableGroup(-1323940314)
        // The key hash for this position is read before the node is started, so that it can be
        // stored on the node further down.
        val outerKeyHash = getCurrentCompositeKeyHash(tmpComposer, 0)
        val outerLocalMap = tmpComposer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val outerMaterializer = modifierMaterializerOf(Modifier)
        // Emitting a node needs an Applier; without one, control goes to invalidApplier before any
        // node is started.
        if (tmpComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        // While inserting, a new ComposeUiNode is built from Constructor; on later passes the node
        // already at this slot is reused. For that reuse to work, group keys and call order must
        // stay the same between passes.
        tmpComposer.startReusableNode()
        if (tmpComposer.inserting) {
            tmpComposer.createNode(factory)
        } else {
            tmpComposer.useNode()
        }
        val outerUpdater = Updater<ComposeUiNode>(tmpComposer)
        // The measure policy and composition locals are handed to Updater.set on every pass, not
        // only on insertion.
        Updater.set(tmpComposer, outerMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(tmpComposer, outerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val outerSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when inserting or when the remembered hash differs. The
        // remembered slot is updated first, so the next pass compares against the new value.
        if (tmpComposer.inserting || tmpComposer.rememberedValue() != outerKeyHash) {
            tmpComposer.updateRememberedValue(outerKeyHash)
            tmpComposer.apply(outerKeyHash, outerSetKeyHash)
        }
        // The materializer applies the bare Modifier to the node through a SkippableUpdater, and
        // the replaceable group opened next holds the column's children.
        outerMaterializer.invoke(SkippableUpdater(tmpComposer), tmpComposer, 0)
        tmpComposer.startReplaceableGroup(2058660585)

        // Alignment comes through ColumnScopeInstance, so the image is stretched to full width and
        // centred horizontally within the outer column.
        val imageModifier = with(ColumnScopeInstance) { Modifier.fillMaxWidth().align(Alignment.CenterHorizontally) }
        // The painter and content description are both read from resources with this composer, so
        // they follow the current configuration.
        Image(
            painter = painterResource(ResourceIds.Drawables2.step_one_location_image, tmpComposer, 0),
            contentDescription = stringResource(ResourceIds.IdGroup.step_one_location_image_description, tmpComposer, 0),
            modifier = imageModifier,
            alignment = null,
            contentScale = null,
            alpha = 0.0f,
            colorFilter = null,
            tmpComposer,
            8,
            120
        )

        // Inner padded column node
        val innerModifier = Modifier.padding(AppDpSpacing.space24)
        // The inner column repeats the outer node sequence with its own key hash, locals and
        // factory. Its modifier is the padding built from AppDpSpacing.space24, applied by
        // innerMaterializer.
        tmpComposer.startReplaceableGroup(-483455358)
        val innerMeasurePolicy = composeWith(tmpComposer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        tmpComposer.startReplaceableGroup(-1323940314)
        val innerKeyHash = getCurrentCompositeKeyHash(tmpComposer, 0)
        val innerLocalMap = tmpComposer.currentCompositionLocalMap
        val innerFactory = ComposeUiNode.Constructor
        val innerMaterializer = modifierMaterializerOf(innerModifier)
        if (tmpComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        tmpComposer.startReusableNode()
        if (tmpComposer.inserting) {
            tmpComposer.createNode(innerFactory)
        } else {
            tmpComposer.useNode()
        }
        val innerUpdater = Updater<ComposeUiNode>(tmpComposer)
        Updater.set(tmpComposer, innerMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(tmpComposer, innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val innerSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (tmpComposer.inserting || tmpComposer.rememberedValue() != innerKeyHash) {
            tmpComposer.updateRememberedValue(innerKeyHash)
            tmpComposer.apply(innerKeyHash, innerSetKeyHash)
        }
        innerMaterializer.invoke(SkippableUpdater(tmpComposer), tmpComposer, 0)
        tmpComposer.startReplaceableGroup(2058660585)

        // The title is centred and uses the primary text colour from AppTheme.getColors with the
        // titleLarge style. The colour's value is converted to Long for this Text signature.
        Text(
            text = stringResource(ResourceIds.IdGroup.step_one_location_title, tmpComposer, 0),
            modifier = null,
            color = AppTheme.getColors(tmpComposer, AppTheme.stabilityFlag).textPrimary.value.toLong(),
            fontSize = 0L,
            fontStyle = null,
            fontWeight = null,
            fontFamily = null,
            letterSpacing = 0L,
            textDecoration = null,
            textAlign = TextAlign.Center,
            lineHeight = 0L,
            overflow = 0,
            softWrap = false,
            maxLines = 0,
            minLines = 0,
            onTextLayout = null,
            style = AppTypography.titleLarge,
            tmpComposer,
            0,
            0,
            65018
        )
        // The space8 gap separates the title from the description, and the space24 gap further
        // down separates the description from the button.
        Spacer(Modifier.height(AppDpSpacing.space8), tmpComposer, 0)
        // The description matches the title's setup except for the textSecondary colour and the
        // body style.
        Text(
            text = stringResource(ResourceIds.IdGroup.step_one_location_description, tmpComposer, 0),
            modifier = null,
            color = AppTheme.getColors(tmpComposer, AppTheme.stabilityFlag).textSecondary.value.toLong(),
            fontSize = 0L,
            fontStyle = null,
            fontWeight = null,
            fontFamily = null,
            letterSpacing = 0L,
            textDecoration = null,
            textAlign = TextAlign.Center,
            lineHeight = 0L,
            overflow = 0,
            softWrap = false,
            maxLines = 0,
            minLines = 0,
            onTextLayout = null,
            style = AppTypography.body,
            tmpComposer,
            0,
            0,
            65018
        )
        Spacer(Modifier.height(AppDpSpacing.space24), tmpComposer, 0)
        // The flags shift the handler's change bits from the 14 field into the 0x70 field and then
        // OR in 6. Dirty 4 gives 32 and 0x70 = 32, or 6, which is 38. Dirty 2 gives 22.
        FilledButtonMedium(
            modifier = Modifier.fillMaxWidth(),
            onClick = onNextButtonClick,
            text = stringResource(ResourceIds.IdGroup.step_one_location_next, tmpComposer, 0),
            false,
            null,
            tmpComposer,
            dirty shl 3 and 0x70 or 6,
            24
        )

        // Close inner column node
        tmpComposer.endReplaceableGroup()
        // The inner column closes with its children group, then its node, then its two opening
        // groups. This mirrors the start order exactly; a mismatch leaves the group bookkeeping
        // out of step.
        tmpComposer.endNode()
        tmpComposer.endReplaceableGroup()
        tmpComposer.endReplaceableGroup()
        // Close outer column node
        tmpComposer.endReplaceableGroup()
        // The outer column closes in the same mirrored order, after the inner column has fully
        // closed.
        tmpComposer.endNode()
        tmpComposer.endReplaceableGroup()
        tmpComposer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // When a restart scope exists, it re-runs StepOneLocationContent with the same
    // onNextButtonClick and the lowest changed bit set through updateChangedFlags.
    val endRestartGroup = tmpComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { composer, _ ->
            StepOneLocationContent(
                onNextButtonClick,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
