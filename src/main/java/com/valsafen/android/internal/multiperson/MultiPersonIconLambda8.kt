/*
 * Renders preview content by handing getLambda-7 from MultiPersonIconSingletons to y7.a, with null
 * or zero for every other value argument, traced when tracing is active.
 */
package com.valsafen.android.internal.multiperson

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.ComposableAnnotation

/**
 * Hosts the [MultiPersonIcon] content.
 */
internal object MultiPersonIconLambda8 : Function2<Composer?, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(composer: Composer?, parameter: Int) {
      // With parameter 2 the masked result is 2, and a skipping composer jumps to the group end.
      // Parameter 0 gives 0, so the call runs.
      if ((parameter and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
      else {
        if (isTraceInProgress()) traceEventStart(1546448307, parameter, -1, "com.example.apps.core.ui.compose.components.multiperson.ComposableSingletons\$MultiPersonIconKt.lambda-8.<anonymous> (MultiPersonIcon.kt:222)")
        y7.a(
          null,
          null,
          0L,
          0L,
          0.0f,
          0.0f,
          null,
          MultiPersonIconSingletons.`getLambda-7`,
          composer,
          12582912,
          127,
          )
        // Emitted only while tracing is in progress, matching the start guard.
        if (isTraceInProgress()) traceEventEnd()
      }
    }
}
