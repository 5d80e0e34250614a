package com.valsafen.android.internal.rating

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.composeWith

// As the compiled-form files call it (Composer and changed flags passed by hand;
// buttons/CompiledFormCalls.kt): the source composable run with the composer given.
@JvmName("RatingViewCompiled")
internal fun RatingView(
    hideRatingDialog: () -> Unit, setRatingViewEvent: (RatingViewEvent) -> Unit, composer: Composer?, changed: Int
) = composeWith(composer) { RatingView(hideRatingDialog, setRatingViewEvent) }

// The two steps as their previews call them in compiled form, under the names the previews give
// the two callbacks.
@JvmName("FirstStepCompiled")
fun FirstStep(onSelectedStateChanged: () -> Unit, onOrderFeatureSelected: () -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer) { FirstStep(onSelectedStateChanged, onOrderFeatureSelected) }

@JvmName("SecondStepCompiled")
fun SecondStep(onSavedStateChanged: () -> Unit, onSkipSelected: () -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer) { SecondStep(onSavedStateChanged, onSkipSelected) }
