/*
 * Four shared composable lambdas for the small outlined tonal icon-only button are built once when
 * this object loads. lambda_1 draws the button with a null modifier, and lambda_3 draws it with a
 * modifier that fixes its size at 40dp. Both use the shared icon and an empty click handler.
 * lambda_2 and lambda_4 place lambda_1 and lambda_3 inside a Surface. Each lambda may skip, wraps
 * its call in a trace event only while tracing is on, and otherwise makes one call.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.material3.Surface
import com.valsafen.android.internal.resources11.ResourceIds

// Shared composable lambdas for the small outlined tonal icon-only button: a default and a
// 40dp-sized button, each also wrapped in a Surface.
internal object OutlinedTonalIconOnlyButtonSmallSingletons {
  /**
   * The modifier is null, so no size is imposed here. The click lambda is empty, so tapping does
   * nothing.
   */
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1979643661,
      false,
      {
        u1: Composer, i1: Int ->
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i1 and 0xb) != 2 || !u1.skipping) {
          // The trace key matches the one given to composableLambdaInstance. The label only names
          // this lambda in a trace and does not change rendering.
          if (isTraceInProgress()) {
            traceEventStart(-1979643661, i1, -1,
                "com.dravono.apps.core.ui.compose.components.buttons.ComposableSingletons${'$'}OutlinedTonalIconOnlyButtonSmallKt.lambda-1.<anonymous> (OutlinedTonalIconOnlyButtonSmall.kt:34)")
          }
          OutlinedTonalIconOnlyButtonSmall(
            null,
            {  },
            ResourceIds.Drawable.buttonIcon,
            u1,
            48,
            1
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // The composer jumps to the end of this group, keeping the button emitted by the
          // previous composition.
          u1.skipToGroupEnd()
        }
      }
  ) as Function2<Composer, Int, Unit>
  /**
   * lambda_1 is read from its public var field whenever this lambda runs, so reassigning that
   * field changes the Surface's content.
   */
  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      990770520,
      false,
      {
        u1: Composer, i1: Int ->
        if ((i1 and 0xb) != 2 || !u1.skipping) {
          if (isTraceInProgress()) {
            traceEventStart(990770520, i1, -1,
                "com.dravono.apps.core.ui.compose.components.buttons.ComposableSingletons${'$'}OutlinedTonalIconOnlyButtonSmallKt.lambda-2.<anonymous> (OutlinedTonalIconOnlyButtonSmall.kt:33)")
          }
          // Every Surface argument before the content is null or zero, and lambda_1 is passed as
          // the content.
          Surface(
            null,
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            lambda_1,
            u1,
            12582912,
            127
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          u1.skipToGroupEnd()
        }
      }
  ) as Function2<Composer, Int, Unit>
  @JvmField
  var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
      1395965046,
      false,
      {
        u1: Composer, i1: Int ->
        if ((i1 and 0xb) != 2 || !u1.skipping) {
          if (isTraceInProgress()) {
            traceEventStart(1395965046, i1, -1,
                "com.dravono.apps.core.ui.compose.components.buttons.ComposableSingletons${'$'}OutlinedTonalIconOnlyButtonSmallKt.lambda-3.<anonymous> (OutlinedTonalIconOnlyButtonSmall.kt:44)")
          }
          // Modifier.size(Dp(40f)) sets both width and height to 40dp. The two trailing integers
          // also differ from those in lambda_1's call.
          OutlinedTonalIconOnlyButtonSmall(
            androidx.compose.ui.Modifier.size(Dp(40f)),
            {  },
            ResourceIds.Drawable.buttonIcon,
            u1,
            54,
            0
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          u1.skipToGroupEnd()
        }
      }
  ) as Function2<Composer, Int, Unit>
  /**
   * Wraps lambda_3 in a Surface with the same null and zero arguments as lambda_2, reading
   * lambda_3 from its field at call time.
   */
  @JvmField
  var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
      683018523,
      false,
      {
        u1: Composer, i1: Int ->
        if ((i1 and 0xb) != 2 || !u1.skipping) {
          if (isTraceInProgress()) {
            traceEventStart(683018523, i1, -1,
                "com.dravono.apps.core.ui.compose.components.buttons.ComposableSingletons${'$'}OutlinedTonalIconOnlyButtonSmallKt.lambda-4.<anonymous> (OutlinedTonalIconOnlyButtonSmall.kt:43)")
          }
          Surface(
            null,
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            lambda_3,
            u1,
            12582912,
            127
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // As in the other lambdas, a skip leaves the previously emitted Surface and its button
          // unchanged.
          u1.skipToGroupEnd()
        }
      }
  ) as Function2<Composer, Int, Unit>
}
