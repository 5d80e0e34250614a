package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.bx0.m0
import com.valsafen.android.internal.cw0.k2
import com.valsafen.android.internal.slots.u
import com.valsafen.android.internal.slots.x
import com.valsafen.android.internal.resources11.ResourceIds

internal object OutlinedMediumLambda3 : m0<k2>(2), Function2<u?, Int, k2> {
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
          1160057934,
          changed,
          -1,
          "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedButtonMediumKt.lambda-3.<anonymous> (OutlinedButtonMedium.kt:79)",
        )
      }
      // Of the medium variants, this is the only one that passes an icon resource (sixth
      // argument). Its masks, 3504 and 17, differ from those of the variants that pass null.
      val iconRes = ResourceIds.Icons.buttonIcon
      OutlinedButtonMedium.outlinedButtonMedium(
        null,
        OutlinedMediumLambda3Action,
        "Outlined medium button",
        false,
        null,
        iconRes,
        composer,
        3504,
        17,
      )
      if (x.b0()) {
        x.q0()
      }
    }
    return k2
  }
}
