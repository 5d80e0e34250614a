/*
 * Renders the medium outlined button labelled "Outlined medium button" together with the shared
 * button icon; the body is wrapped as OutlinedButtonMediumComposables.lambda3 and hosted by
 * OutlinedMediumLambda4.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.resources11.ResourceIds
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object OutlinedMediumLambda3 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
  @com.valsafen.android.internal.slots.ComposableAnnotation
  @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer?, changed: Int): Unit {
    if ((changed and 0xb) == 2 && composer!!.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        // Key 1160057934 matches the c.c key for lambda3, so both must change together.
        traceEventStart(
          1160057934,
          changed,
          -1,
          "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$OutlinedButtonMediumKt.lambda-3.<anonymous> (OutlinedButtonMedium.kt:79)",
        )
      }
      // The icon fills the sixth argument, a slot OutlinedMediumLambda1 and OutlinedMediumLambda5
      // leave null; the trailing ints also differ, 3504 and 17 here.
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
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    return Unit
  }
}
