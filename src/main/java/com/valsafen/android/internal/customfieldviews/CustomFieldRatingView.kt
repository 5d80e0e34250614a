/*
 * Renders a rating custom field as a title with a read-only rating bar under it, using the
 * runtime's changed-flag protocol. CustomFieldRatingView compares title and rating with the
 * previous composition and skips when both match. Otherwise it passes CustomFieldTitleWithContent
 * a lambda that draws RatingBar with the rating and two callbacks that discard their value. A
 * restart scope re-invokes the function with the captured arguments, and a private preview shows a
 * sample in the preview theme.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.tooling.preview.Preview
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.updateChangedFlags

@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
fun CustomFieldRatingView(title: String, rating: Float, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(2023084471)
    // dirtyA holds title's bits in 14 and rating's in 112. A zero slot is probed, setting 4 or 32
    // when the argument differs and 2 or 16 when it matches.
    var dirtyA = changed
    if (changed and 14 == 0) {
        dirtyA = dirtyA or (if (restartComposer.changed(title)) 4 else 2)
    }
    if (changed and 112 == 0) {
        dirtyA = dirtyA or (if (restartComposer.changed(rating)) 32 else 16)
    }
    // The 91 mask keeps bit 0 and each slot's lower bit, and 18 = 2+16 means both match. With
    // rating changed, dirtyA is 2+32 = 34, 34 and 91 is 2, and the body runs.
    if ((dirtyA and 91) == 18 && restartComposer.skipping) {
        restartComposer.skipCurrentGroup()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                2023084471,
                dirtyA,
                -1,
                "com.example.apps.core.ui.compose.components.customfieldviews.CustomFieldRatingView (CustomFieldRatingView.kt:8)"
            )
        }
        // Only title's slot is carried over, and the content lambda's slot is the fixed 48.
        CustomFieldTitleWithContent(
            title,
            composableLambda(
                restartComposer,
                -1688942033,
                true,
                { anonComposer: Composer, anonChanged: Int ->
                    if ((anonChanged and 11) == 2 && anonComposer.skipping) {
                        // Taken when the lambda's flags masked by 11 equal 2 and the composer is
                        // skipping, so the previous bar stays.
                        anonComposer.skipCurrentGroup()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1688942033,
                                anonChanged,
                                -1,
                                "com.example.apps.core.ui.compose.components.customfieldviews.CustomFieldRatingView.<anonymous> (CustomFieldRatingView.kt:12)"
                            )
                        }
                        // The first argument is null, and both callbacks ignore the value they
                        // get, so nothing the bar reports reaches this view. 3456 and 1 are fixed
                        // flags.
                        RatingBar(
                            null,
                            rating,
                            RatingNoOpCallbackA,
                            RatingNoOpCallbackB,
                            anonComposer,
                            3456,
                            1
                        )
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
    // A non-null scope re-runs the function with changed plus bit 0, through updateChangedFlags,
    // and bit 0 alone makes the 18 test fail.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: Composer, _: Int ->
            CustomFieldRatingView(title, rating, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}

@Preview
@ComposableAnnotation
@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
private fun CustomFieldRatingViewPreview(composer: Composer, changed: Int) {
    var restartComposer = composer.startRestartGroup(-2028684698)
    // Without arguments, the preview skips only when changed is 0 and the composer is skipping.
    if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipCurrentGroup()
    } else {
        if (isTraceInProgress()) {
            traceEventStart(
                -2028684698,
                changed,
                -1,
                "com.example.apps.core.ui.compose.components.customfieldviews.CustomFieldRatingViewPreview (CustomFieldRatingView.kt:23)"
            )
        }
        // Shows CustomFieldRatingComposables.secondLambda in the preview theme, with fixed flags.
        contentInAppThemeForPreview(
            false,
            CustomFieldRatingComposables.secondLambda,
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
            CustomFieldRatingViewPreview(nextComposer, updateChangedFlags(changed or 1))
        }
    }
}
