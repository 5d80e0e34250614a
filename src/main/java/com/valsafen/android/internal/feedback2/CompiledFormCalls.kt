package com.valsafen.android.internal.feedback2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.slots.composeWith

// As the compiled-form files call it (Composer, changed and default flags passed by hand;
// buttons/CompiledFormCalls.kt): the feedback component run with the composer given, a null modifier being the default.
fun FeedbackContent(
    modifier: Modifier?, onHappyToHelpClick: () -> Unit, onNoThankYouClick: () -> Unit,
    composer: Composer?, changed: Int, defaults: Int
) = composeWith(composer) {
    FeedbackComponent(modifier ?: Modifier, onHappyToHelpClick, onNoThankYouClick)
}
