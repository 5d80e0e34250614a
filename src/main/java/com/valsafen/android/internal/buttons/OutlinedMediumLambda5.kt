package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.bx0.m0
import com.valsafen.android.internal.cw0.k2
import com.valsafen.android.internal.slots.u
import com.valsafen.android.internal.slots.x

internal object OutlinedMediumLambda5 : m0<k2>(2), Function2<u?, Int, k2> {
  @com.valsafen.android.internal.slots.ComposableAnnotation
  @com.valsafen.android.internal.r4.n(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: u?, changed: Int): k2 {
    // composer is only dereferenced when (changed and 0xb) equals 2, and a null composer then
    // throws.
    if ((changed and 0xb) == 2 && composer!!.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (x.b0()) {
        x.r0(
          -1776054040,
          changed,
          -1,
          "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedButtonMediumKt.lambda-5.<anonymous> (OutlinedButtonMedium.kt:94)",
        )
      }
      // Identical to lambda1's call except for the masks: 3504 and 49 here, versus 432 and 57
      // there.
      OutlinedButtonMedium.outlinedButtonMedium(
        null,
        OutlinedMediumLambda5Action,
        "Outlined medium button",
        false,
        null,
        null,
        composer,
        3504,
        49,
      )
      if (x.b0()) {
        x.q0()
      }
    }
    return k2
  }
}
