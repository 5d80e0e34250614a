/*
 * Renders lists of tags as wrapping rows of chips in Jetpack Compose, with the composer and its
 * changed and defaults bit masks passed as explicit parameters. TagsView, AzureColorTagsView,
 * EditableTagsView and BasicTagsView each hand a content lambda to DefaultTagFlowRow.
 * DefaultTagFlowRow builds one layout node spaced by AppDpSpacing.getSpace8 on both axes and runs
 * that lambda inside it, and the lambda emits one TagView or TintedTagView per tag. Every
 * composable here opens a restart group, compares its arguments with the slot table to decide
 * whether it may skip, and registers a restart lambda that calls itself again with changed or 1.
 * The preview functions render sample content inside the preview theme.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.valsafen.android.internal.customfieldviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposableInferredTarget
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.tooling.preview.Preview
import com.dravono.apps.core.ui.adapter.tags.TextTagWithColorMode
import com.valsafen.android.internal.c5.composableLambda
import com.valsafen.android.internal.components.contentInAppThemeForPreview as contentInThemeForPreview
import com.valsafen.android.internal.d6.modifierMaterializerOf
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import com.valsafen.android.internal.slots.invalidApplier
import com.valsafen.android.internal.slots.p5
import com.valsafen.android.internal.slots.updateChangedFlags
import com.valsafen.android.internal.slots.z3
import com.valsafen.android.internal.tags.TagColorMode
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

/**
 * Shows each tag in its own color mode: Tinted tags get a tinted chip and Plain tags a default
 * chip. Each parameter owns three bits of dirty: tags uses bits 1-3 (mask 14) and modifier uses
 * bits 4-6 (mask 112). Within a slot, 2 means the same as last time, 4 means changed and 6 means
 * static. Bit 0 forces recomposition.
 */
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun TagsView(
    tags: kotlinx.collections.immutable.ImmutableList<TextTagWithColorMode>,
    modifier: Modifier?,
    composer: Composer?, changed: Int, defaults: Int) {
    var modifier: Modifier? = modifier
    var dirty: Int = changed
    // The group key has to stay fixed for this function, because the slot table matches the stored
    // state of this call against it.
    val startedComposer: Composer = composer!!.startRestartGroup(1445594625)
    val tagsDefault: Int = defaults and 1
    if (tagsDefault != 0) {
        // Bit 0 of defaults marks tags as defaulted, and its slot is then set to 6, which counts
        // as unchanged in the skip check.
        dirty = dirty or 6
    } else if ((dirty and 14) == 0) {
        // The composer is queried only when the caller left the slot at 0, meaning uncertain. A
        // slot value the caller already knows is kept. Example: changed = 0 with tags equal to the
        // stored value gives dirty = 2.
        dirty = dirty or (if (startedComposer.changed(tags)) 4 else 2)
    }
    val modifierDefault: Int = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 48
    } else if ((dirty and 112) == 0) {
        dirty = dirty or (if (startedComposer.changed(modifier)) 32 else 16)
    }
    // The body is skipped when no argument changed and the force bit is clear. Mask 91 keeps bit 0
    // plus the low two bits of each slot. Example: tags same (2) and modifier static (48) give 50,
    // and 50 and 91 = 18, so the body is skipped if the composer allows it. A changed modifier
    // (32) gives 34, which masks to 2, so the body runs.
    if ((dirty and 91) == 18 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            // The modifier is replaced only when bit 1 of defaults is set. A null passed without
            // that bit reaches DefaultTagFlowRow as null.
            modifier = Modifier
        }
        // The DefaultTagFlowRow call below passes ((dirty shr 3) and 14) or 48. This moves the
        // modifier slot from bits 4-6 down to bits 1-3, the row's first parameter, and 48 marks
        // the content lambda static. Example: an unchanged modifier (16) becomes 2, giving 50.
        if (isTraceInProgress()) {
            traceEventStart(1445594625, dirty, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.TagsView (TagsView.kt:27)")
        }
        // Typed through c5.c.b: a Kotlin cast to a 3-argument function type checks the arity, which a
        // ComposableLambda (a Function2 first) fails.
        DefaultTagFlowRow(modifier, com.valsafen.android.internal.c5.c.b(startedComposer, 1592489074, true) { _: androidx.compose.foundation.layout.FlowRowScope, contentComposer: Composer, contentChanged: Int ->
            if ((contentChanged and 81) == 16 && contentComposer.skipping) {
                // This branch is reached when contentChanged and 81 equals 16. DefaultTagFlowRow
                // produces that value for a static content lambda with no force bit, and in that
                // case the tag loop does not run again.
                contentComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1592489074, contentChanged, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.TagsView.<anonymous> (TagsView.kt:31)")
                }
                for (tag: TextTagWithColorMode in tags) {
                    val tagColorMode = tag.tagColorMode
                    // Each branch opens a replaceable group with its own key. When a tag at the
                    // same position switches between Tinted and Plain, the old chip's slots are
                    // dropped rather than reused for the other kind of chip.
                    if (tagColorMode is TagColorMode.Tinted) {
                        contentComposer.startReplaceableGroup(-1389450417)
                        // The Color(Int) constructor reads the color Int as packed ARGB. The
                        // Color's packed value bits are then passed on as a Long, and
                        // TintedTagView turns them back into a Color.
                        TintedTagView(tag.value, androidx.compose.ui.graphics.Color(tagColorMode.color).value.toLong(), contentComposer, 0)
                        contentComposer.endReplaceableGroup()
                    } else if (tagColorMode == TagColorMode.Plain) {
                        contentComposer.startReplaceableGroup(-1389447188)
                        // Plain tags pass only their text. The nulls and zeros fill positions 1 to
                        // 5, which are the bits set in the last argument, 62.
                        TagView(tag.value, null, 0L, 0L, null, null, contentComposer, 0, 62)
                        contentComposer.endReplaceableGroup()
                    } else {
                        // Any other color mode renders nothing.
                        contentComposer.startReplaceableGroup(-123150992)
                        // The empty group still takes a slot under its own key, so every tag in
                        // the loop leaves one group behind whatever its mode.
                        contentComposer.endReplaceableGroup()
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }, startedComposer, ((dirty shr 3) and 14) or 48)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns null when nothing read during this run can invalidate it. Otherwise
    // the lambda below reruns this function alone with the same arguments and flags derived from
    // changed or 1, where bit 0 is the force bit.
    val scope: ScopeUpdateScope? = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            TagsView(tags, modifier, restartComposer, updateChangedFlags(changed or 1), defaults)
        }
    }
}

@Preview
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun TagsViewPreview(composer: Composer?, changed: Int) {
    // This function has no parameters, so changed can carry only the force bit, and the preview
    // skips only when changed is 0 and the composer allows skipping.
    val startedComposer: Composer = composer!!.startRestartGroup(193068014)
    if (changed == 0 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(193068014, changed, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.TagsViewPreview (TagsView.kt:75)")
        }
        contentInThemeForPreview(false, TagsViewSingletons.tagsPreviewLambda, startedComposer, 48, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            TagsViewPreview(restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Same structure as TagsView, but the tags are plain strings. Every chip gets the same tint
 * argument, built from R.color.tag_azure.
 */
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun AzureColorTagsView(
    tags: kotlinx.collections.immutable.ImmutableList<String>,
    modifier: Modifier?,
    composer: Composer?, changed: Int, defaults: Int) {
    var modifier: Modifier? = modifier
    var dirty: Int = changed
    val startedComposer: Composer = composer!!.startRestartGroup(1959463629)
    val tagsDefault: Int = defaults and 1
    if (tagsDefault != 0) {
        dirty = dirty or 6
    } else if ((dirty and 14) == 0) {
        dirty = dirty or (if (startedComposer.changed(tags)) 4 else 2)
    }
    val modifierDefault: Int = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 48
    } else if ((dirty and 112) == 0) {
        dirty = dirty or (if (startedComposer.changed(modifier)) 32 else 16)
    }
    if ((dirty and 91) == 18 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier = Modifier
        }
        if (isTraceInProgress()) {
            traceEventStart(1959463629, dirty, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.AzureColorTagsView (TagsView.kt:62)")
        }
        DefaultTagFlowRow(modifier, com.valsafen.android.internal.c5.c.b(startedComposer, 1041096702, true) { _: androidx.compose.foundation.layout.FlowRowScope, contentComposer: Composer, contentChanged: Int ->
            if ((contentChanged and 81) == 16 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1041096702, contentChanged, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.AzureColorTagsView.<anonymous> (TagsView.kt:64)")
                }
                for (tag: String in tags) {
                    // The tint argument is looked up inside the loop, once for each tag, using the
                    // content composer.
                    TintedTagView(tag, com.valsafen.android.internal.k6.b.a(R.color.tag_azure, contentComposer, 0), contentComposer, 0)
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }, startedComposer, ((dirty shr 3) and 14) or 48)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            AzureColorTagsView(tags, modifier, restartComposer, updateChangedFlags(changed or 1), defaults)
        }
    }
}

@Preview
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun AzureColorTagsViewPreview(
    composer: Composer?, changed: Int) {
    val startedComposer: Composer = composer!!.startRestartGroup(-1341556574)
    if (changed == 0 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1341556574, changed, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.AzureColorTagsViewPreview (TagsView.kt:92)")
        }
        contentInThemeForPreview(false, TagsViewSingletons.tagsPreviewStringLambda, startedComposer, 48, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            AzureColorTagsViewPreview(restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * A third parameter slot, bits 7-9 (mask 896), holds onTagPressed. The skip check widens to mask
 * 731 with target 146 (2 + 16 + 128), meaning all three arguments are unchanged and nothing is
 * forced.
 */
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun EditableTagsView(
    tags: kotlinx.collections.immutable.ImmutableList<String>,
    modifier: Modifier?,
    onTagPressed: (String) -> Unit,
    composer: Composer?, changed: Int, defaults: Int) {
    var modifier: Modifier? = modifier
    var dirty: Int = changed
    val startedComposer: Composer = composer!!.startRestartGroup(20222154)
    val tagsDefault: Int = defaults and 1
    if (tagsDefault != 0) {
        dirty = dirty or 6
    } else if ((dirty and 14) == 0) {
        dirty = dirty or (if (startedComposer.changed(tags)) 4 else 2)
    }
    val modifierDefault: Int = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 48
    } else if ((dirty and 112) == 0) {
        dirty = dirty or (if (startedComposer.changed(modifier)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 384
    } else if ((dirty and 896) == 0) {
        // changedInstance compares the callback by identity, so a caller that creates a new lambda
        // on every composition gets 256 here and this function never skips.
        dirty = dirty or (if (startedComposer.changedInstance(onTagPressed)) 256 else 128)
    }
    // Example: tags same (2), modifier static (48) and callback same (128) give 178, and 178 and
    // 731 = 146, so the body is skipped if the composer allows it.
    if ((dirty and 731) == 146 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier = Modifier
        }
        if (isTraceInProgress()) {
            traceEventStart(20222154, dirty, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.EditableTagsView (TagsView.kt:119)")
        }
        DefaultTagFlowRow(modifier, com.valsafen.android.internal.c5.c.b(startedComposer, -1175739141, true) { _: androidx.compose.foundation.layout.FlowRowScope, contentComposer: Composer, contentChanged: Int ->
            if ((contentChanged and 81) == 16 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1175739141, contentChanged, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.EditableTagsView.<anonymous> (TagsView.kt:123)")
                }
                for (tag: String in tags) {
                    val icon: Int? = R.drawable.ic_editable_tag
                    // Every tag opens a replaceable group with the same key, so each iteration's
                    // remembered callback sits at its own position in the slot table. After a
                    // reorder, a position may hold another tag's callback, and the changed(tag)
                    // check replaces it.
                    contentComposer.startReplaceableGroup(728869004)
                    val invalid: Boolean = contentComposer.changed(onTagPressed) or contentComposer.changed(tag)
                    var onClick: Any? = contentComposer.rememberedValue()
                    // Remembers the click callback per tag and callback instance.
                    if (invalid || onClick === Composer.Empty) {
                        // A new lambda is stored on first composition, or when the callback or the
                        // tag differs from what this position remembered. Otherwise the stored
                        // instance is reused, so TagView receives the same onClick object as
                        // before.
                        onClick = { onTagPressed.invoke(tag) }
                        contentComposer.updateRememberedValue(onClick)
                    }
                    val onTagClick = onClick as () -> Unit
                    contentComposer.endReplaceableGroup()
                    // Only positions 1 to 3 are placeholders here (last argument 14). The
                    // editable-tag icon and the remembered click handler go in positions 4 and 5.
                    TagView(tag, null, 0L, 0L, icon, onTagClick, contentComposer, 0, 14)
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }, startedComposer, ((dirty shr 3) and 14) or 48)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // mod captures the modifier after the default was applied, and the restart lambda passes it
    // on. Because defaults is passed unchanged, bit 1 still sets it back to Modifier on the rerun.
    val mod: Modifier? = modifier
    val scope: ScopeUpdateScope? = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            EditableTagsView(tags, mod, onTagPressed, restartComposer, updateChangedFlags(changed or 1), defaults)
        }
    }
}

@Preview
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun EditableTagsViewPreview(composer: Composer?, changed: Int) {
    val startedComposer: Composer = composer!!.startRestartGroup(1655630962)
    if (changed == 0 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(1655630962, changed, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.EditableTagsViewPreview (TagsView.kt:135)")
        }
        contentInThemeForPreview(false, TagsViewSingletons.namedTagsPreviewLambda, startedComposer, 48, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            EditableTagsViewPreview(restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Same as TagsView without colors: each string becomes a TagView that shows only its text and has
 * no click handler.
 */
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun BasicTagsView(
    tags: kotlinx.collections.immutable.ImmutableList<String>,
    modifier: Modifier?,
    composer: Composer?, changed: Int, defaults: Int) {
    var modifier: Modifier? = modifier
    var dirty: Int = changed
    val startedComposer: Composer = composer!!.startRestartGroup(-557363697)
    val tagsDefault: Int = defaults and 1
    if (tagsDefault != 0) {
        dirty = dirty or 6
    } else if ((dirty and 14) == 0) {
        dirty = dirty or (if (startedComposer.changed(tags)) 4 else 2)
    }
    val modifierDefault: Int = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 48
    } else if ((dirty and 112) == 0) {
        dirty = dirty or (if (startedComposer.changed(modifier)) 32 else 16)
    }
    if ((dirty and 91) == 18 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            modifier = Modifier
        }
        if (isTraceInProgress()) {
            traceEventStart(-557363697, dirty, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.BasicTagsView (TagsView.kt:148)")
        }
        DefaultTagFlowRow(modifier, com.valsafen.android.internal.c5.c.b(startedComposer, -1668399554, true) { _: androidx.compose.foundation.layout.FlowRowScope, contentComposer: Composer, contentChanged: Int ->
            if ((contentChanged and 81) == 16 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1668399554, contentChanged, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.BasicTagsView.<anonymous> (TagsView.kt:152)")
                }
                for (tag: String in tags) {
                    TagView(tag, null, 0L, 0L, null, null, contentComposer, 0, 62)
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }, startedComposer, ((dirty shr 3) and 14) or 48)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            BasicTagsView(tags, modifier, restartComposer, updateChangedFlags(changed or 1), defaults)
        }
    }
}

@Preview
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun BasicTagsViewPreview(composer: Composer?, changed: Int) {
    val startedComposer: Composer = composer!!.startRestartGroup(2093701536)
    if (changed == 0 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(2093701536, changed, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.BasicTagsViewPreview (TagsView.kt:160)")
        }
        contentInThemeForPreview(false, TagsViewSingletons.finalTagsPreviewLambda, startedComposer, 48, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            BasicTagsViewPreview(restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Lays out content as a flow row, placing children in reading order and starting a new row when
 * the next child does not fit, with equal spacing between items and between rows. There is no
 * defaults mask. Both slots are resolved straight from changed: modifier in bits 1-3 and content
 * in bits 4-6.
 */
@Composable
@ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
private fun DefaultTagFlowRow(
    modifier: Modifier?,
    content: (androidx.compose.foundation.layout.FlowRowScope, Composer, Int) -> Unit,
    composer: Composer?, changed: Int) {
    val startedComposer: Composer = composer!!.startRestartGroup(-1005462999)
    var dirty: Int = changed
    if ((changed and 14) == 0) {
        dirty = changed or (if (startedComposer.changed(modifier)) 4 else 2)
    }
    if ((changed and 112) == 0) {
        // Content is compared by identity, so only a different lambda instance marks this slot as
        // changed (32).
        dirty = dirty or (if (startedComposer.changedInstance(content)) 32 else 16)
    }
    if ((dirty and 91) == 18 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(-1005462999, dirty, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.DefaultTagFlowRow (TagsView.kt:104)")
        }
        val arrangement: Arrangement = Arrangement
        val spacing: AppDpSpacing = AppDpSpacing.instance
        val horizontalArrangement: Arrangement.HorizontalOrVertical = arrangement.spacedBy(spacing.getSpace8())
        val verticalArrangement: Arrangement.HorizontalOrVertical = arrangement.spacedBy(spacing.getSpace8())
        // flowFlags packs the slots for the inlined row. 0x1b0 sets slots 1 and 2, the two
        // arrangements, to static, and bits 1-3 carry the modifier slot. The content slot moves
        // from bits 4-6 up to bits 13-15. Example: static content (48) gives 48 shl 9 = 24576,
        // which survives the 0xe000 mask.
        val flowFlags: Int = ((dirty shl 9) and 0xe000) or ((dirty and 14) or 0x1b0)
        // Inlined flow row: measure policy, layout node and content.
        startedComposer.startReplaceableGroup(1098475987)
        // Int.MAX_VALUE is the per-row item limit, so a row breaks only on width and never on item
        // count.
        val measurePolicy: MeasurePolicy = com.valsafen.android.internal.slots.composeWith(startedComposer) { androidx.compose.foundation.layout.rowMeasurementHelper(horizontalArrangement, verticalArrangement, Int.MAX_VALUE) }
        startedComposer.startReplaceableGroup(-1323940314)
        // The composite key hash identifies this node's place in the composition. Further down it
        // is pushed to the node only when inserting or when it differs from the remembered copy.
        val compositeKeyHash: Int = com.valsafen.android.internal.slots.p.j(startedComposer, 0)
        val localMap: CompositionLocalMap = startedComposer.currentCompositionLocalMap
        val uiNode = ComposeUiNode
        val factory = uiNode.Constructor
        // This throws on a null modifier. The public views pass Modifier when their default bit is
        // set.
        val materialized = modifierMaterializerOf(modifier!!)
        // Emitting a layout node requires an applier, and invalidApplier is called before any node
        // is started if there is none.
        if (startedComposer.applier !is Applier<*>) {
            invalidApplier()
        }
        // On first composition a fresh node is made with ComposeUiNode's constructor. On later
        // passes the node already at this position is reused, and only the setters below update
        // it.
        startedComposer.startReusableNode()
        if (startedComposer.inserting) {
            startedComposer.createNode(factory)
        } else {
            startedComposer.useNode()
        }
        // The setters run in a fixed order on the current node: measure policy, then resolved
        // composition locals, then the key hash.
        val updater: Composer = p5.b(startedComposer)
        p5.j(updater, measurePolicy, uiNode.SetMeasurePolicy)
        p5.j(updater, localMap, uiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = uiNode.SetCompositeKeyHash
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        materialized.invoke(z3.a(z3.b(startedComposer)), startedComposer, 0)
        startedComposer.startReplaceableGroup(2058660585)
        // Content runs inside the node, so every chip it emits becomes a child measured by the
        // flow policy. The lambda gets 6 (static) for the scope slot, with the content slot
        // shifted back from bits 13-15 to bits 4-6. For a static lambda this gives 48 or 6 = 54.
        content.invoke(com.valsafen.android.internal.f3.w.b, startedComposer, ((flowFlags shr 9) and 112) or 6)
        startedComposer.endReplaceableGroup()
        // endNode and the two endReplaceableGroup calls close, in reverse order, what
        // startReusableNode and the two outer groups opened. The slot table needs starts and ends
        // to be balanced and nested.
        startedComposer.endNode()
        startedComposer.endReplaceableGroup()
        startedComposer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            DefaultTagFlowRow(modifier, content, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Draws one chip, passing tagColor as TagView's third argument and a derived background as its
 * fourth. tagColor is the packed 64-bit value of a Compose Color, not an ARGB Int.
 */
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
internal fun TintedTagView(text: String, tagColor: Long, composer: Composer?, changed: Int) {
    val startedComposer: Composer = composer!!.startRestartGroup(-1263262533)
    var dirty: Int
    // Unlike the public views there is no defaults mask, and an uncertain text slot is resolved by
    // comparing it with the stored value.
    if ((changed and 14) == 0) {
        dirty = (if (startedComposer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 112) == 0) {
        dirty = dirty or (if (startedComposer.changed(tagColor)) 32 else 16)
    }
    if ((dirty and 91) == 18 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        // The background is tagColor at alpha 0.1 drawn over the theme background. Example: opaque
        // pure red over opaque white gives red 0.1 + 0.9 = 1.0, green and blue 0.9 each, and alpha
        // 1. For the flags, (dirty and 14) or ((dirty shl 3) and 896) keeps text in slot 0 and
        // moves tagColor from bits 4-6 to bits 7-9, which is TagView's slot 2. The value 50 sets
        // bits 1, 4 and 5, matching the nulls at those positions.
        if (isTraceInProgress()) {
            traceEventStart(-1263262533, dirty, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.TintedTagView (TagsView.kt:41)")
        }
        // Background is the tag color at 10% alpha over the theme background.
        TagView(text, null, tagColor, androidx.compose.ui.graphics.Color(tagColor.toULong()).copy(alpha = 0.1f).compositeOver(androidx.compose.ui.graphics.Color(AppTheme.instance.getColors(startedComposer, 6).getBackground().toULong())).value.toLong(), null, null, startedComposer, (dirty and 14) or ((dirty shl 3) and 896), 50)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            TintedTagView(text, tagColor, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Shows a single tinted chip containing the sample text, with its tint argument built from
 * R.color.tag_azure. The chip is passed as the content lambda to y7.a.
 */
@Preview
@Composable
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun showTintedTagViewPreview(composer: Composer?, changed: Int) {
    val startedComposer: Composer = composer!!.startRestartGroup(1050896409)
    if (changed == 0 && startedComposer.skipping) {
        startedComposer.skipToGroupEnd()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(1050896409, changed, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.TintedTagViewPreview (TagsView.kt:51)")
        }
        // sampleText is captured by the inner lambda rather than passed as an argument, so that
        // lambda reads it each time it runs.
        val sampleText: String = "sample text"
        contentInThemeForPreview(false, composableLambda(startedComposer, -2066690557, true) { previewComposer: Composer, previewChanged: Int ->
            if ((previewChanged and 11) == 2 && previewComposer.skipping) {
                previewComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-2066690557, previewChanged, -1, "com.dravono.apps.core.ui.compose.components.customfieldviews.TintedTagViewPreview.<anonymous> (TagsView.kt:54)")
                }
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, composableLambda(previewComposer, -174966690, true) { surfaceComposer: Composer, surfaceChanged: Int ->
                    if ((surfaceChanged and 11) == 2 && surfaceComposer.skipping) {
                        surfaceComposer.skipToGroupEnd()
                    } else {
                        TintedTagView(sampleText, com.valsafen.android.internal.k6.b.a(R.color.tag_azure, surfaceComposer, 0), surfaceComposer, 0)
                    }
                } as (Composer, Int) -> Unit, previewComposer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as (Composer, Int) -> Unit, startedComposer, 48, 1)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = startedComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            showTintedTagViewPreview(restartComposer, updateChangedFlags(changed or 1))
        }
    }
}
