@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.valsafen.android.internal.customfieldviews

import androidx.compose.foundation.layout.columnMeasurePolicy
import com.valsafen.android.internal.slots.composeWith
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier

import com.valsafen.android.internal.alignment.Alignment
import com.valsafen.android.internal.collections.ItemList
import com.valsafen.android.internal.layout.ColumnScopeInstance
import com.valsafen.android.internal.layout.SpacerKt
import com.valsafen.android.internal.customfield.BasicCustomField
import com.valsafen.android.internal.node.ComposeUiNode
import com.valsafen.android.internal.slots.Applier
import com.valsafen.android.internal.slots.ComposablesKt
import com.valsafen.android.internal.slots.CompositionLocalMap
import com.valsafen.android.internal.slots.RecomposeScopeImplKt
import com.valsafen.android.internal.slots.ScopeUpdateScope
import com.valsafen.android.internal.slots.SkippableUpdater
import com.valsafen.android.internal.slots.Updater
import com.valsafen.android.internal.slots.Composer
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.ComposableTargetAnnotation
import com.valsafen.android.internal.slots.ComposerKt
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.tooling.Preview
import com.valsafen.android.internal.uilayout.LayoutKt
import com.valsafen.android.internal.uilayout.MeasurePolicy

/**
 * Lays out each custom field in a column, with a 16-step spacer above the first and after every
 * field.
 */
@ComposableAnnotation
@ComposableTargetAnnotation(applier = "androidx.compose.ui.UiComposable")
fun CustomFieldContentView(
    customFields: ItemList<out BasicCustomField>,
    onUrlClick: Function1<String?, Unit>,
    onImageClick: Function1<String?, Unit>,
    onDownloadClick: Function1<String?, Unit>,
    composer: Composer?,
    changed: Int,
) {
    val `$composer`: Composer = composer!!.startRestartGroup(-1580242515)
    var `$dirty`: Int = changed
    // Each parameter has a three-bit slot: bits 1-3 fields, 4-6 url click, 7-9 image click, 10-12
    // download click.
    if (changed and 0b1110 == 0) {
        `$dirty` =
            `$dirty` or (if (`$composer`.changed(customFields)) 0b0100 else 0b0010)
    }
    if (changed and 0b01110000 == 0) {
        // Callbacks are compared by identity; 0b00100000 marks changed, 0b00010000 same.
        `$dirty` = `$dirty` or (if (`$composer`.changedInstance(onUrlClick)) 0b00100000 else 0b00010000)
    }
    if (changed and 0b01110000000 == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.changedInstance(onImageClick)) 256 else 128)
    }
    if (changed and 0b01110000000000 == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.changedInstance(onDownloadClick)) 2048 else 1024)
    }
    // The mask selects the "same" bit of all four slots; the body is skipped only when every
    // parameter is known unchanged.
    if (`$dirty` and 0b1011011011011 != 0b010010010010 || !`$composer`.skipping) {
        if (ComposerKt.b0()) {
            ComposerKt.r0(
                -1580242515,
                `$dirty`,
                -1,
                "com.dravono.apps.core.ui.compose.components.customfieldviews.CustomFieldContentView (CustomFieldContentView.kt:23)"
            )
        }
        // Fills the maximum width; the 1 is the default mask leaving the fraction at its default.
        val fillModifier: Modifier =
            Modifier.fillMaxWidth()
        // Groups opened here are closed in reverse order by the five end calls after the loop; the
        // order must match.
        `$composer`.startReplaceableGroup(-483455358)
        val vertical: MeasurePolicy =
            composeWith(`$composer`) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        `$composer`.startReplaceableGroup(-1323940314)
        val compositeKeyHash: Int = ComposablesKt.j(`$composer`, 0)
        val localMap: CompositionLocalMap = `$composer`.currentCompositionLocalMap
        val set: Function0<ComposeUiNode> = ComposeUiNode.D1.a()
        val materialize_modifier: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
            LayoutKt.g(fillModifier)
        // Layout nodes need a UI applier; otherwise a failure is reported before any node is made.
        if (`$composer`.applier !is Applier<*>) {
            ComposablesKt.n()
        }
        `$composer`.startReusableNode()
        // While inserting a new node is created, otherwise the existing one is reused.
        if (`$composer`.inserting) {
            `$composer`.createNode(set)
        } else {
            `$composer`.useNode()
        }
        val updater: Composer = Updater.b(`$composer`)
        Updater.j(updater, vertical, ComposeUiNode.D1.f())
        Updater.j(updater, localMap, ComposeUiNode.D1.h())
        val currentCompositeKeyHash: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.D1.b()
        // The key hash is written when the node is new or the stored hash differs, keeping saved
        // state matched to this position.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, currentCompositeKeyHash)
        }
        materialize_modifier.invoke(
            SkippableUpdater.a(SkippableUpdater.b(`$composer`)),
            `$composer`,
            0
        )
        `$composer`.startReplaceableGroup(2058660585)
        val scope: ColumnScopeInstance = ColumnScopeInstance.a
        val topSpacer: Modifier =
            Modifier.height(AppDpSpacing.instance.getSpace16())
        SpacerKt.a(topSpacer, `$composer`, 6)
        // The loop is wrapped in one group so the number of fields can change between
        // compositions.
        `$composer`.startReplaceableGroup(-2109350737)
        for (customField: BasicCustomField in customFields) {
            when (customField) {
                is BasicCustomField.TextCustomField -> {
                    // Each branch opens its own keyed group, so switching a field's type replaces
                    // its content rather than reusing the wrong slots.
                    `$composer`.startReplaceableGroup(151693828)
                    // Text fields show three lines before expanding; 384 marks maxLines as static.
                    ExpandableTextView(
                        header = customField.getTitle(),
                        text = customField.getValue(),
                        maxLines = 3,
                        composer = `$composer`,
                        changed = 384,
                        mask0 = 0,
                    )
                    `$composer`.endReplaceableGroup()
                }

                is BasicCustomField.TagsCustomField -> {
                    `$composer`.startReplaceableGroup(151701709)
                    CustomFieldTagsView(
                        title = customField.getTitle(),
                        tags = customField.getValue(),
                        composer = `$composer`,
                        changed = 0,
                    )
                    `$composer`.endReplaceableGroup()
                }

                is BasicCustomField.UrlCustomField -> {
                    `$composer`.startReplaceableGroup(151707910)
                    SelectFieldDomainData.UrlText(
                        title = customField.getTitle(),
                        url = customField.getValue(),
                        onUrlClick = onUrlClick,
                        composer = `$composer`,
                        changed = `$dirty` shl 0b11 and 0b01110000000,
                    )
                    `$composer`.endReplaceableGroup()
                }

                is BasicCustomField.MediaBasicCustomField -> {
                    `$composer`.startReplaceableGroup(151715029)
                    CustomFieldMediaView(
                        title = customField.getTitle(),
                        mediaUrl = customField.getValue(),
                        onImageClick = onImageClick,
                        onDownloadClick = onDownloadClick,
                        composer = `$composer`,
                        changed = `$dirty` and 0b01110000000 or
                                (`$dirty` and 0b01110000000000),
                    )
                    `$composer`.endReplaceableGroup()
                }

                is BasicCustomField.AnnotatedStringCustomField -> {
                    `$composer`.startReplaceableGroup(151724480)
                    CustomFieldAnnotatedStringView(
                        title = customField.getTitle(),
                        annotatedString = customField.getValue(),
                        composer = `$composer`,
                        changed = 0,
                    )
                    `$composer`.endReplaceableGroup()
                }

                else -> {
                    `$composer`.startReplaceableGroup(408650585)
                    `$composer`.endReplaceableGroup()
                }
            }
            // Every field, drawn or not, is followed by a spacer.
            val itemSpacer: Modifier =
                Modifier.height(AppDpSpacing.instance.getSpace16())
            SpacerKt.a(itemSpacer, `$composer`, 6)
        }
        `$composer`.endReplaceableGroup()
        `$composer`.endReplaceableGroup()
        `$composer`.endNode()
        `$composer`.endReplaceableGroup()
        `$composer`.endReplaceableGroup()
        if (ComposerKt.b0()) {
            ComposerKt.q0()
        }
    } else {
        `$composer`.skipToGroupEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(object : Function2<Composer?, Int, Unit> {
            override operator fun invoke(composer: Composer?, force: Int) {
                // Reruns with the same fields and callbacks; bit 0b1 forces the body to execute.
                CustomFieldContentView(
                    customFields,
                    onUrlClick,
                    onImageClick,
                    onDownloadClick,
                    composer,
                    RecomposeScopeImplKt.b(changed or 0b1),
                )
            }
        })
    }
}

@Preview
@ComposableAnnotation
@ComposableTargetAnnotation(applier = "androidx.compose.ui.UiComposable")
fun CustomFieldContentViewPreview(composer: Composer?, changed: Int) {
    val `$composer`: Composer = composer!!.startRestartGroup(1267482382)
    if (changed != 0 || !`$composer`.skipping) {
        if (ComposerKt.b0()) {
            ComposerKt.r0(
                1267482382,
                changed,
                -1,
                "com.dravono.apps.core.ui.compose.components.customfieldviews.CustomFieldContentViewPreview (CustomFieldContentView.kt:64)"
            )
        }
        // Sample field list is drawn inside the app theme in light mode.
        contentInAppThemeForPreview(
            false,
            content = CustomFieldContentSamples.instance.getCustomFieldContent(),
            composer = `$composer`,
            changed = 48,
            mask0 = 1,
        )
        if (ComposerKt.b0()) {
            ComposerKt.q0()
        }
    } else {
        `$composer`.skipToGroupEnd()
    }
    val endRestartGroup: ScopeUpdateScope? = `$composer`.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(object : Function2<Composer?, Int, Unit> {
            override operator fun invoke(composer: Composer?, force: Int) {
                CustomFieldContentViewPreview(composer, RecomposeScopeImplKt.b(changed or 0b1))
            }
        })
    }
}
