/*
 * Builds the offline-scan panel as a Compose column. It is a full-width surface on the theme
 * background with rounded top corners and getSpace16 padding, holding an illustration, a title, a
 * centered message and two buttons wired to the two callbacks. OfflineQrScanContent first folds
 * whether each callback instance changed into the changed mask. It skips its body when that mask
 * and the composer allow it, and otherwise opens nested groups and emits one layout node whose
 * children follow in top-to-bottom order. OfflineQrScanViewPreview shows it through the lambda
 * held in ComposableSingletons.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.valsafen.android.internal.offlinescan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.buttons.FilledButtonMedium
import com.valsafen.android.internal.buttons.GhostButtonMedium
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.d6.modifierMaterializerOf
import com.valsafen.android.internal.f3.w0
import com.valsafen.android.internal.k6.g
import com.valsafen.android.internal.k6.j
import com.valsafen.android.internal.m4.v8
import com.valsafen.android.internal.resources21.ResourceIds
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.slots.l3
import com.valsafen.android.internal.slots.p
import com.valsafen.android.internal.slots.p5
import com.valsafen.android.internal.slots.z3
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import com.valsafen.android.internal.y2.k0

/**
 * The changed mask keeps a force flag in bit 0, onOpenToQualifyClick's state in bits 1–3 and
 * onSeeMyPendingScansClick's in bits 4–6.
 */
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
internal fun OfflineQrScanContent(
    onOpenToQualifyClick: () -> Unit,
    onSeeMyPendingScansClick: () -> Unit,
    composer: Composer?,
    changed: Int,
) {
    // Must be closed by the endRestartGroup call below on both the skip and the compose path.
    val composer = composer!!.startRestartGroup(-1326214736)
    // Mark each callback parameter as changed or unchanged unless the caller already did
    val changedWithOpen = changed or (
        if ((changed and 14) == 0) {
            (if (composer.changedInstance(onOpenToQualifyClick)) {
                // A new callback instance sets bit 2, and a same instance sets bit 1, so with
                // changed = 0 and an unchanged callback changedWithOpen becomes 2.
                4
            } else {
                2
            }) or changed
        } else {
            changed
        }
    )
    // The second callback does the same in bits 4–6 (mask 112), using 32 for a new instance and 16
    // for the same one.
    val changed1 = changedWithOpen or (
        if ((changed and 112) == 0) {
            (if (composer.changedInstance(onSeeMyPendingScansClick)) {
                32
            } else {
                16
            }) or changedWithOpen
        } else {
            changedWithOpen
        }
    )
    // 91 masks bit 0 plus bits 1, 3, 4 and 6. Both callbacks unchanged gives 2 | 16 = 18, so a
    // skipping composer skips. A new first callback gives 4 | 16 = 20, masked to 16, so the body
    // runs, and bit 0 always forces it.
    if ((changed1 and 91) != 18 || !composer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1326214736,
                changed1,
                -1,
                "com.dravono.apps.feature.scan.offline.OfflineQrScanContent (OfflineQrScanContent.kt:29)",
            )
        }
        val modifierCompanion = androidx.compose.ui.Modifier
        // Only the two top corners take the top_corner_radius value, and the bottom ones stay
        // square. Padding comes after background, so the painted shape includes the padded area.
        val columnModifier = modifierCompanion.fillMaxWidth().background(AppTheme.instance.getColors(composer, 0).background(), androidx.compose.foundation.shape.RoundedCornerShape(
                    androidx.compose.ui.unit.Dp(g.b(ResourceIds.Dimens.top_corner_radius, composer, 0)),
                    androidx.compose.ui.unit.Dp(g.b(ResourceIds.Dimens.top_corner_radius, composer, 0)),
                    androidx.compose.ui.unit.Dp(0.0f),
                    androidx.compose.ui.unit.Dp(0.0f),
                )).padding(AppDpSpacing.instance.getSpace16())
        val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        // Groups opened here, at the next start and by the node are closed in reverse order at the
        // end of the body. Keep them balanced when adding children.
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = composeWith(composer) { columnMeasurePolicy(Arrangement.Top, horizontalAlignment) }
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = p.j(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion
        val nodeFactory = nodeCompanion.Constructor
        val skippableContent = modifierMaterializerOf(columnModifier)
        // Emit the column's layout node
        if (composer.applier !is androidx.compose.runtime.Applier) {
            p.n()
        }
        composer.startReusableNode()
        // The first composition creates the node, and later ones reuse the node already in the
        // slot table.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = p5.b(composer)
        // The measure policy and the composition locals are written onto the node through the
        // updater before any children are emitted.
        p5.j(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
        p5.j(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
        val setCompositeKeyHash = nodeCompanion.SetCompositeKeyHash
        // The key hash is applied only on insertion or when it differs from the remembered one, so
        // unchanged recompositions skip the write.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        skippableContent.invoke(z3.a(z3.b(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The illustration's width and height come from separate dimens, so the drawable can be
        // sized without a square aspect.
        val imageModifier = modifierCompanion.size(androidx.compose.ui.unit.Dp(g.b(ResourceIds.Dimens.illustration_width, composer, 0)), androidx.compose.ui.unit.Dp(g.b(ResourceIds.Dimens.illustration_height, composer, 0)))
        // The title string is passed here as well as shown as text below.
        k0.b(
            com.valsafen.android.internal.k6.f.d(ResourceIds.Drawables.offline_scan_illustration, composer, 0),
            j.d(ResourceIds.Strings.offline_scan_title, composer, 0),
            imageModifier,
            null,
            null,
            0.0f,
            null,
            composer,
            8,
            120,
        )
        w0.a(modifierCompanion.height(AppDpSpacing.instance.getSpace8()), composer, 0)
        // The title uses textPrimary and headlineSmall and sets no alignment, unlike the message
        // below.
        v8.c(
            j.d(ResourceIds.Strings.offline_scan_title, composer, 0),
            null,
            AppTheme.instance.getColors(composer, 0).textPrimary.value.toLong(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppTypography.instance.getHeadlineSmall(),
            composer,
            0,
            0,
            65530,
        )
        // The message gets top padding from getSpace8, textSecondary, labelLarge and centered
        // alignment.
        v8.c(
            j.d(ResourceIds.Strings.offline_scan_message, composer, 0),
            modifierCompanion.padding(top = AppDpSpacing.instance.getSpace8()),
            AppTheme.instance.getColors(composer, 0).textSecondary.value.toLong(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            androidx.compose.ui.text.style.TextAlign.Center,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppTypography.instance.getLabelLarge(),
            composer,
            0,
            0,
            65016,
        )
        w0.a(modifierCompanion.height(AppDpSpacing.instance.getSpace16()), composer, 0)
        // onOpenToQualifyClick is this button's second argument, so its bits move from 1–3 to 4–6.
        // changed1 = 18 gives 144 and 112 = 16, the "unchanged" value for that slot.
        FilledButtonMedium(
            null,
            onOpenToQualifyClick,
            j.d(ResourceIds.Strings.open_to_qualify, composer, 0),
            false,
            null,
            composer,
            changed1 shl 3 and 112,
            25,
        )
        w0.a(modifierCompanion.height(AppDpSpacing.instance.getSpace8()), composer, 0)
        // onSeeMyPendingScansClick is already second here and in the caller's mask, so its bits
        // 4–6 pass through: 18 and 112 = 16.
        GhostButtonMedium(
            null,
            onSeeMyPendingScansClick,
            j.d(ResourceIds.Strings.see_my_pending_scans, composer, 0),
            false,
            0L,
            null,
            composer,
            changed1 and 112,
            57,
        )
        w0.a(modifierCompanion.height(AppDpSpacing.instance.getSpace16()), composer, 0)
        // Closes, in order, the content group, the node, and the two outer groups opened before
        // the node.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Keeps the content composed last time.
        composer.skipToGroupEnd()
    }
    // When a restart scope is returned, it re-invokes with the same callbacks and the caller's
    // original mask with bit 0 set, not changed1.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(
            { restartComposer: Composer, _: Int ->
                OfflineQrScanContent(
                    onOpenToQualifyClick,
                    onSeeMyPendingScansClick,
                    restartComposer,
                    l3.b(changed or 1),
                )
            },
        )
    }
}

/**
 * Renders the panel in the light and dark previews that the annotation requests.
 */
@androidx.compose.ui.tooling.preview.PreviewLightDark
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun OfflineQrScanViewPreview(composer: Composer?, changed: Int) {
    val composer = composer!!.startRestartGroup(558156058)
    // Having no parameters, it skips only when the mask is 0 and the composer is skipping. Any set
    // bit forces the body.
    if (changed == 0 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                558156058,
                changed,
                -1,
                "com.dravono.apps.feature.scan.offline.OfflineQrScanViewPreview (OfflineQrScanContent.kt:77)",
            )
        }
        // Passing the stored lambda gives contentInAppThemeForPreview the same instance on every
        // recomposition.
        contentInAppThemeForPreview(
            false,
            ComposableSingletons.`lambda-1`,
            composer,
            48,
            1,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // A null scope means no restart lambda is registered.
    val endRestartGroup = composer.endRestartGroup() ?: return
    endRestartGroup.updateScope(
        { restartComposer: Composer, _: Int ->
            OfflineQrScanViewPreview(
                restartComposer,
                l3.b(changed or 1),
            )
        },
    )
}
