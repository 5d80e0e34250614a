/*
 * Renders a SummaryItem's tags as a TagsView inside the app theme, written as a plain Function2
 * that takes a Composer and change flags so it can stand where a composable lambda is expected.
 * The themed content is an inner lambda handed to contentInAppTheme through c.b with its own key.
 * Each level checks on its own whether it may skip. Each level emits trace events only while
 * tracing is active, and each traceEventStart is paired with a traceEventEnd on the same branch.
 */
package com.valsafen.android.internal.sessiondetails

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dravono.apps.core.ui.adapter.tags.TextTagWithColorMode
import com.valsafen.android.internal.components.AppThemeKt
import com.valsafen.android.internal.customfieldviews.TagsView
import com.valsafen.android.internal.exhibitors2.SummaryItem
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.theme.AppColoring
import kotlinx.collections.immutable.toImmutableList

internal class SummaryTagsComposable(
    private val coloring: AppColoring,
    private val item: SummaryItem
) : Function2<Composer?, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            // Skipping leaves the content composed last time in place and emits nothing new.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // This start is matched by the traceEventEnd at the end of this else branch, and
                // both are guarded by the same isTraceInProgress check.
                traceEventStart(
                    -777542476,
                    changed,
                    -1,
                    "com.dravono.apps.feature.sessions.details.recycler.SummarySectionViewHolder.bind.<anonymous> (SummarySectionViewHolder.kt:105)"
                )
            }

            // The coloring held by this object is forwarded to the theme, and the remaining
            // literal arguments are passed through as they are.
            AppThemeKt.contentInAppTheme(
                false,
                coloring,
                com.valsafen.android.internal.c5.c.b(
                    composer,
                    -569244419,
                    true
                ) { composerIn: Composer?, i2: Int ->
                    if ((i2 and 11) == 2 && composerIn!!.skipping) {
                        composerIn.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -569244419,
                                i2,
                                -1,
                                "com.dravono.apps.feature.sessions.details.recycler.SummarySectionViewHolder.bind.<anonymous>.<anonymous> (SummarySectionViewHolder.kt:106)"
                            )
                        }

                        val tags = item.tags
                        // A null tags value becomes an empty list, so TagsView never receives
                        // null; either way the list is converted to an immutable one first.
                        TagsView(
                            (tags ?: emptyList()).toImmutableList(),
                            null,
                            composerIn,
                            0,
                            2
                        )

                        if (isTraceInProgress()) {
                            // The inner section closes before the outer one, so the trace events
                            // nest properly.
                            traceEventEnd()
                        }
                    }
                },
                composer,
                384,
                1
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
