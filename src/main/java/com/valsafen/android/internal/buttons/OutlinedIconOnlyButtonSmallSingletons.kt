/*
 * Four shared composable lambdas are built once when this object loads and are then reused.
 * lambda_1 and lambda_3 draw the small outlined icon-only button through withDefaultColors with
 * the shared icon and an empty click handler, and they differ only in the boolean second argument.
 * lambda_2 and lambda_4 place lambda_1 and lambda_3 inside a Surface. Each lambda may skip, opens
 * a trace event only while tracing is on, and otherwise makes its single call.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.material3.Surface
import com.valsafen.android.internal.resources11.ResourceIds

// Shared composable lambdas for the small outlined icon-only button: an enabled and a
// disabled button, each also wrapped in a Surface.
internal object OutlinedIconOnlyButtonSmallSingletons {
  /**
   * Draws the button with true as the second argument. The click lambda is empty, so a tap does
   * nothing. The key given to composableLambdaInstance is repeated in traceEventStart so that the
   * trace entry matches this lambda.
   */
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -6770088,
      false,
      {
        u1: Composer, i1: Int ->
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i1 and 0xb) != 2 || !u1.skipping) {
          // Start and end are each guarded by isTraceInProgress, so no trace work happens outside
          // a trace. The label string only names this lambda in the trace and has no effect on
          // what is drawn.
          if (isTraceInProgress()) {
            traceEventStart(-6770088, i1, -1,
                "com.dravono.apps.core.ui.compose.components.buttons.ComposableSingletons${'$'}OutlinedIconOnlyButtonSmallKt.lambda-1.<anonymous> (OutlinedIconOnlyButtonSmall.kt:67)")
          }
          OutlinedIconOnlyButtonSmall.withDefaultColors(
            null,
            true,
            ResourceIds.Drawable.buttonIcon,
            {  },
            u1,
            3120,
            1
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // Skipping moves the composer past this group, so the button emitted by the previous
          // composition stays as it was.
          u1.skipToGroupEnd()
        }
      }
  ) as Function2<Composer, Int, Unit>
  /**
   * lambda_1 is read from its public var field each time this lambda runs, not captured when it is
   * created. Assigning a new value to lambda_1 therefore changes what this Surface shows.
   */
  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -455038957,
      false,
      {
        u1: Composer, i1: Int ->
        if ((i1 and 0xb) != 2 || !u1.skipping) {
          if (isTraceInProgress()) {
            traceEventStart(-455038957, i1, -1,
                "com.dravono.apps.core.ui.compose.components.buttons.ComposableSingletons${'$'}OutlinedIconOnlyButtonSmallKt.lambda-2.<anonymous> (OutlinedIconOnlyButtonSmall.kt:66)")
          }
          // Every Surface argument before the content is null or zero.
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
  /**
   * Identical to lambda_1 except that withDefaultColors gets false as its second argument. The key
   * and trace label are its own.
   */
  @JvmField
  var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
      993106621,
      false,
      {
        u1: Composer, i1: Int ->
        if ((i1 and 0xb) != 2 || !u1.skipping) {
          if (isTraceInProgress()) {
            traceEventStart(993106621, i1, -1,
                "com.dravono.apps.core.ui.compose.components.buttons.ComposableSingletons${'$'}OutlinedIconOnlyButtonSmallKt.lambda-3.<anonymous> (OutlinedIconOnlyButtonSmall.kt:77)")
          }
          OutlinedIconOnlyButtonSmall.withDefaultColors(
            null,
            false,
            ResourceIds.Drawable.buttonIcon,
            {  },
            u1,
            3120,
            1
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
   * Wraps lambda_3 in a Surface the same way lambda_2 wraps lambda_1, reading lambda_3 from its
   * field at call time.
   */
  @JvmField
  var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -18326430,
      false,
      {
        u1: Composer, i1: Int ->
        if ((i1 and 0xb) != 2 || !u1.skipping) {
          if (isTraceInProgress()) {
            traceEventStart(-18326430, i1, -1,
                "com.dravono.apps.core.ui.compose.components.buttons.ComposableSingletons${'$'}OutlinedIconOnlyButtonSmallKt.lambda-4.<anonymous> (OutlinedIconOnlyButtonSmall.kt:76)")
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
          u1.skipToGroupEnd()
        }
      }
  ) as Function2<Composer, Int, Unit>
}
