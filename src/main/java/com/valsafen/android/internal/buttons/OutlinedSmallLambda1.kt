package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.bx0.m0
import com.valsafen.android.internal.cw0.k2
import com.valsafen.android.internal.slots.u
import com.valsafen.android.internal.slots.x

internal object OutlinedSmallLambda1 : m0<k2>(2), Function2<u?, Int, k2> {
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
          -1924485183,
          changed,
          -1,
          "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedButtonSmallKt.lambda-1.<anonymous> (OutlinedButtonSmall.kt:48)",
        )
      }
      // The small button takes three content arguments plus the composer and two masks, 432 and 1.
      // This is fewer than the medium variant's six.
      OutlinedButtonSmall.outlinedButtonSmall(
        null,
        OutlinedSmallLambda1Action,
        "Connect",
        composer,
        432,
        1,
      )
      if (x.b0()) {
        x.q0()
      }
    }
    return k2
  }
}
