/*
 * Renders a program's tags as Compose content. The Compose runtime calls invoke with a Composer
 * and change flags. invoke wraps a TagsView of the item's tags inside contentInAppTheme, styled
 * with the given coloring. The outer invoke and the inner content lambda share one shape: skip
 * when nothing changed, otherwise open a trace section only while tracing is active, emit content,
 * then close that section.
 */
package com.valsafen.android.internal.program

import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.customfieldviews.TagsView
import com.valsafen.android.internal.theme.AppColoring
import kotlinx.collections.immutable.toImmutableList
import kotlin.jvm.internal.Lambda

/**
 * Keeps the coloring and program it was built with; the arity 2 passed to Lambda matches the two
 * parameters of invoke.
 */
internal class ColoringContent(
    private val coloring: AppColoring,
    private val item: Program,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Masking the flags with 0b1011 and getting 2 while the composer is skipping lets the
        // whole group be reused instead of recomposed.
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        else {
            // Start and end trace calls are both guarded by the same check, so every opened trace
            // section is closed further down.
            if (isTraceInProgress()) {
                traceEventStart(2025132887,changed,-1,"com.dravono.apps.core.ui.adapter.program.ProgramViewHolder.bind.<anonymous> (ProgramViewHolder.kt:207)")
            }
            contentInAppTheme(false,coloring, composableLambda(composer,
                -1518872530,true,){
                    contentComposer: Composer, contentChanged: Int ->
                if ((contentChanged and 0b1011) == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                }
                else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1518872530,contentChanged,-1,"com.dravono.apps.core.ui.adapter.program.ProgramViewHolder.bind.<anonymous>.<anonymous> (ProgramViewHolder.kt:208)")
                    }
                    // A null tag list becomes an empty list, so TagsView always receives an
                    // immutable list.
                    TagsView(tags = item.tags.orEmpty().toImmutableList(), modifier = null, contentComposer, 0,2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },composer,384,  0b001)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
