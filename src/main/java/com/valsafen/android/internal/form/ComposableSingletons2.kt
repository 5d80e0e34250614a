/*
 * Holds two composable lambdas, each built once, that show a score, tags and notes form inside a
 * surface. lambda2 draws a Surface and passes lambda1 to it, so composing lambda2 also composes
 * lambda1. lambda1 keeps the rating in remembered float state starting at 1 and gives the form a
 * remembered setter, so a rating change writes that state and recomposes lambda1 with the new
 * value. The tags, notes text and other callbacks are fixed, and those callbacks do nothing.
 */
package com.valsafen.android.internal.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.SurfaceKt
import kotlinx.collections.immutable.toImmutableList

object ComposableSingletons2 {

    // Form content: score, tags and notes with a remembered rating.
    val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1478452120,
        false,
        { composer: Composer, i: Int ->
            // Nothing changed and the composer may skip this group.
            if ((i and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Tracing runs only while a trace is active, and each start is paired with the
                // traceEventEnd after the component call.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1478452120,
                        i,
                        -1,
                        "com.example.apps.core.ui.compose.components.form.ComposableSingletons\$ScoreTagsNotesComponentKt.lambda-1.<anonymous> (ScoreTagsNotesComponent.kt:92)"
                    )
                }
                // The keyed group lets rememberedValue find the same slot on every recomposition,
                // so the rating is not reset.
                composer.startReplaceableGroup(-40941050)
                var rememberedRating = composer.rememberedValue()
                // Only the first composition finds the slot empty and creates the state at 1f.
                // Later passes reuse it, so a rating set to 4f stays 4f.
                if (rememberedRating === Composer.Empty) {
                    rememberedRating = mutableFloatStateOf(1f)
                    composer.updateRememberedValue(rememberedRating)
                }
                val currentRating = rememberedRating as MutableFloatState
                composer.endReplaceableGroup()
                // Reading floatValue here subscribes this lambda to the state, so each write
                // through the callback schedules a recomposition.
                val rating = currentRating.floatValue
                composer.startReplaceableGroup(-40934140)
                var rememberedCallback = composer.rememberedValue()
                // The setter is stored once, so the same callback instance reaches the component
                // on every pass.
                if (rememberedCallback === Composer.Empty) {
                    rememberedCallback = { value: Float -> currentRating.floatValue = value }
                    composer.updateRememberedValue(rememberedCallback)
                }
                val function = rememberedCallback as (Float) -> Unit
                composer.endReplaceableGroup()
                // Only the rating argument changes between passes. The tag list and notes value
                // are rebuilt each time with the same contents.
                ScoreTagsNotesComponent(
                    null,
                    rating,
                    listOf("tag1", "tag2").toImmutableList(),
                    "",
                    ScoreTagsNotesComponentCallbacks(
                        onRatingChanged = function,
                        onTagSubmitted = { },
                        onTagPressed = { },
                        onNotesChanged = { }
                    ),
                    composer,
                    3072,
                    1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
    ) as Function2<Composer, Int, Unit>

    // Surface wrapping the form content.
    val lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -139519261,
        false,
        { composer: Composer, i: Int ->
            if ((i and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -139519261,
                        i,
                        -1,
                        "com.example.apps.core.ui.compose.components.form.ComposableSingletons\$ScoreTagsNotesComponentKt.lambda-2.<anonymous> (ScoreTagsNotesComponent.kt:91)"
                    )
                }
                // lambda1 is passed to Surface, so the form is composed inside the surface.
                SurfaceKt.Surface(null, null, 0L, 0L, 0f, 0f, null, lambda1, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
    ) as Function2<Composer, Int, Unit>
}
