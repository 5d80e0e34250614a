package com.valsafen.android.internal.layout

// Readable renamed names of androidx.compose.foundation.layout (Compose 1.6.0).

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.slots.composeWith

/** SpacerKt: Spacer, in compiled form. */
object SpacerKt {
    fun Spacer(modifier: Modifier, composer: Composer?, changed: Int) =
        composeWith(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}
