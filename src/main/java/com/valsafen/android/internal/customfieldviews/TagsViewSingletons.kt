/*
 * Holds eight Compose content lambdas that render fixed sample tag lists. Each lambda is passed
 * once to c.c together with its own integer key and false, and the result is stored as a mutable
 * property of a singleton object. The lambdas form four pairs. In each pair, a content lambda
 * builds tags from the seven DayOfWeek values and hands them to one tag view (TagsView,
 * AzureColorTagsView, EditableTagsView or BasicTagsView), and its partner passes that content
 * lambda into y7.a. Every lambda has the same shape: it skips when nothing changed; otherwise it
 * opens an optional trace section, emits its content and closes the section.
 */
package com.valsafen.android.internal.customfieldviews

import android.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dravono.apps.core.ui.adapter.tags.TextTagWithColorMode
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.tags.TagColorMode as ColorMode
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList

/**
 * As a Kotlin object, its properties are set up once, when the object is first accessed, and are
 * shared by every caller. Because each property is a var, assigning one replaces it for all later
 * uses.
 */
object TagsViewSingletons {
    /**
     * The key 803820681 passed to c.c is reused as the trace key below. Each other lambda likewise
     * pairs its c.c key with its own traceEventStart call.
     */
    var colorTagsLambda: Function2<Composer, Int, Unit> =
        c.c(
            803820681,
            false,
            { composer: Composer, changed: Int ->
                // Nothing changed since the last composition: skip it
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace start and end are only emitted while tracing is enabled. Each traceEventStart must
                    // be matched by the traceEventEnd at the end of the same branch, or the trace sections
                    // nest wrongly.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            803820681, changed, -1,
                            "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagsViewKt.lambda-1.<anonymous> (TagsView.kt:78)"
                        )
                    }
                    // Builds ten tags. The first seven are the DayOfWeek constants, all Plain,
                    // whose toString gives upper-case names such as MONDAY. Three Tinted tags
                    // follow.
                    val tags = buildList {
                        addAll(DayOfWeek.entries.map {
                            TextTagWithColorMode(
                                it.toString(),
                                ColorMode.Plain
                            )
                        })
                        add(TextTagWithColorMode("four", ColorMode.Tinted(Color.RED)))
                        // 0xFF00FF45 is larger than Int.MAX_VALUE, so Kotlin types the literal as
                        // Long. toInt() keeps its low 32 bits, which gives a negative Int with the
                        // same bit pattern, the form an ARGB color int takes.
                        add(TextTagWithColorMode("five", ColorMode.Tinted(0xFF00FF45.toInt())))
                        // Uses the same color value as "five", so these two tags differ only by
                        // their text.
                        add(TextTagWithColorMode("six", ColorMode.Tinted(0xFF00FF45.toInt())))
                    }
                    // The list is rebuilt on every run that is not skipped, then converted to an
                    // ImmutableList before it reaches TagsView.
                    TagsView(tags.toImmutableList(), null, composer, 0, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * Partner of colorTagsLambda. Between the trace calls, the only work is the y7.a call that
     * receives it.
     */
    var tagsPreviewLambda: Function2<Composer, Int, Unit> =
        c.c(
            -1781331004,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1781331004, changed, -1,
                            "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagsViewKt.lambda-2.<anonymous> (TagsView.kt:77)"
                        )
                    }
                    // colorTagsLambda is read through the object each time this branch runs, not
                    // when this property is initialized. Reassigning colorTagsLambda therefore
                    // changes what is passed here on the next run.
                    y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, colorTagsLambda, composer, 12582912, 127)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as Function2<Composer, Int, Unit>

    var weekdayStringsLambda: Function2<Composer, Int, Unit> = c.c(
        -2086990979,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2086990979, changed, -1,
                        "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagsViewKt.lambda-3.<anonymous> (TagsView.kt:95)"
                    )
                }
                // Uses raw enum names, MONDAY through SUNDAY, so the text does not depend on the
                // device locale, unlike weekdayNamesLambda and localizedNamesLambda.
                val tags = DayOfWeek.entries.map { it.toString() }
                AzureColorTagsView(tags.toImmutableList(), null, composer, 0, 2)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>
    /**
     * Partner of weekdayStringsLambda, built the same way as tagsPreviewLambda with its own key.
     */
    var tagsPreviewStringLambda: Function2<Composer, Int, Unit> = c.c(
        650196216,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        650196216, changed, -1,
                        "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagsViewKt.lambda-4.<anonymous> (TagsView.kt:94)"
                    )
                }
                // weekdayStringsLambda is looked up here on each run, so a replacement assigned to
                // it takes effect on the next run.
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, weekdayStringsLambda, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        },
    ) as Function2<Composer, Int, Unit>

    var weekdayNamesLambda: Function2<Composer, Int, Unit> =
        c.c(
            2074966541,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2074966541, changed, -1,
                            "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagsViewKt.lambda-5.<anonymous> (TagsView.kt:138)"
                        )
                    }
                    // Builds full day names in the default locale, looked up each time this branch
                    // runs rather than once. With an English locale this gives Monday through
                    // Sunday.
                    val tags = DayOfWeek.entries.map {
                        it.getDisplayName(
                            TextStyle.FULL,
                            Locale.getDefault()
                        )
                    }
                    // The callback ignores its String argument, so edits reported by
                    // EditableTagsView have no effect here.
                    EditableTagsView(tags.toImmutableList(), null, { _: String -> }, composer, 384, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * Partner of weekdayNamesLambda. Its key -4864440 is negative, like those of tagsPreviewLambda
     * and finalTagsPreviewLambda; keys only need to be distinct numbers.
     */
    var namedTagsPreviewLambda: Function2<Composer, Int, Unit> =
        c.c(
            -4864440,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -4864440, changed, -1,
                            "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagsViewKt.lambda-6.<anonymous> (TagsView.kt:137)"
                        )
                    }
                    // Passes weekdayNamesLambda with the same other arguments as the other three
                    // partner lambdas, so only the content differs between them.
                    y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, weekdayNamesLambda, composer, 12582912, 127)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
        ) as Function2<Composer, Int, Unit>
    /**
     * Content lambda that builds the same localized list as weekdayNamesLambda but shows it
     * through BasicTagsView, which gets no callback.
     */
    var localizedNamesLambda: Function2<Composer, Int, Unit> =
        c.c(
            867838437,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            867838437, changed, -1,
                            "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagsViewKt.lambda-7.<anonymous> (TagsView.kt:163)"
                        )
                    }
                    // Duplicates the mapping in weekdayNamesLambda, so a change to how names are
                    // formatted must be made in both places to keep the two views consistent.
                    val tags = DayOfWeek.entries.map {
                        it.getDisplayName(
                            TextStyle.FULL,
                            Locale.getDefault()
                        )
                    }
                    BasicTagsView(tags.toImmutableList(), null, composer, 0, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as Function2<Composer, Int, Unit>

    /**
     * Partner of localizedNamesLambda and the last of the four pairs.
     */
    var finalTagsPreviewLambda: Function2<Composer, Int, Unit> =
        c.c(
            -1023885430,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1023885430, changed, -1,
                            "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$TagsViewKt.lambda-8.<anonymous> (TagsView.kt:162)"
                        )
                    }
                    // localizedNamesLambda is read at run time, so it must be assigned a value
                    // before this branch executes. Declaration order in the object guarantees that
                    // for the initial values.
                    y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, localizedNamesLambda, composer, 12582912, 127)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
        ) as Function2<Composer, Int, Unit>
}
