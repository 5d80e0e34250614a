package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.bx0.m0
import com.valsafen.android.internal.cw0.k2
import com.valsafen.android.internal.slots.u
import com.valsafen.android.internal.slots.x
import com.valsafen.android.internal.resources11.ResourceIds

internal object OutlinedIconLargeLambda1 : m0<k2>(2), Function2<u?, Int, k2> {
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
          2291361,
          changed,
          -1,
          "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedIconOnlyButtonLargeKt.lambda-1.<anonymous> (OutlinedIconOnlyButtonLarge.kt:49)",
        )
      }
      // The icon resource is the only content passed. There is no text label, so the masks are 48
      // and 1.
      val iconRes = ResourceIds.Icons.buttonIcon
      OutlinedIconOnlyButtonLarge.Content(
        null,
        OutlinedIconLargeLambda1Action,
        iconRes,
        composer,
        48,
        1,
      )
      if (x.b0()) {
        x.q0()
      }
    }
    return k2
  }
}
