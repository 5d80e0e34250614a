/*
 * Renders one row of a lazy events list. The lazy list calls invoke with the item scope and an
 * index, and the event at that index in items is looked up. That event is then passed to
 * EventInfoViews with a minimum-height, full-width, clickable modifier. An interaction source, a
 * ripple indication and an EventSelectedAction are remembered in the composer's slots, and the
 * action forwards the event to onEventSelected. Each startReplaceableGroup is closed by a matching
 * endReplaceableGroup in the same order, so that remembered values line up with the same calls on
 * the next composition.
 */
package com.valsafen.android.internal.qualifiers2

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valsafen.android.internal.event2.EventInfoViewsKt
import com.valsafen.android.internal.event2.SimpleEventItem
import com.valsafen.android.internal.k6.DimensionResources
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.ripple.Ripple
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.theme2.AppDpSpacing
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Item content of the events list: renders one event as a clickable row.
 */
class EventItemContent(
    private val items: List<SimpleEventItem>,
    private val onEventSelected: (SimpleEventItem) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @ComposableAnnotation
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Collect which of scope and index changed since the last composition
        var dirty: Int
        // When the caller passed no change information for scope (the bits under 0xe are zero),
        // the composer is asked and 4 or 2 is recorded. Otherwise the caller's bits are kept as
        // they are.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        // Same check for index in the next bit field, recording 32 if it changed or 16 if not.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // If the masked bits show no relevant change and the composer allows skipping, the earlier
        // output is reused and nothing below runs, including the items lookup.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            // index must lie below items.size, otherwise this throws IndexOutOfBoundsException.
            val event = items[index]
            composer.startReplaceableGroup(1604139544)
            val modifier = Modifier.Companion.heightIn(min = DimensionResources.dimensionResource(ResourceIds.Dimens.eventItemHeight, composer, 0)).fillMaxWidth()
            composer.startReplaceableGroup(-1887908020)
            var rememberedSource = composer.rememberedValue()
            val companion = Composer
            // On the first composition the slot holds Composer.Empty, so a new source is created
            // and stored. Later passes reuse that same instance, which keeps press state across
            // recompositions.
            if (rememberedSource === companion.Empty) {
                rememberedSource = MutableInteractionSource()
                composer.updateRememberedValue(rememberedSource)
            }
            val interactionSource = rememberedSource as MutableInteractionSource
            composer.endReplaceableGroup()
            val indication: Indication = Ripple.rememberRipple(false, 0.0f, Color.Unspecified.value.toLong(), composer, 384, 3)
            composer.startReplaceableGroup(-1887903009)
            // Recreate the click handler only when the callback or the event changes
            val invalid = composer.changed(onEventSelected) or composer.changed(event)
            var rememberedClick = composer.rememberedValue()
            // Either flag forces a new action, for example when this index now shows a different
            // event, so a click never delivers a stale event.
            if (invalid || rememberedClick === companion.Empty) {
                rememberedClick = EventSelectedAction(onEventSelected, event)
                composer.updateRememberedValue(rememberedClick)
            }
            val onClick = rememberedClick as () -> Unit
            composer.endReplaceableGroup()
            EventInfoViewsKt.EventInfoViews(
                modifier.clickable(interactionSource, indication, onClick = onClick).padding(horizontal = AppDpSpacing.instance.space16),
                event,
                EventSelectionSingletons.detailsLambda,
                composer,
                384,
                0
            )
            // Closes the group opened before the modifier, after EventInfoViews, so the row
            // content falls inside it.
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
