/*
 * Renders preview content by handing getLambda-3 from MultiPersonIconSingletons to y7.a alongside
 * null and zero values, wrapped in a trace event when tracing is active.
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
 * Hosts the two-icon content.
 */
internal object MultiPersonIconLambda4 : Function2<Composer?, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, parameter: Int) {
      if ((parameter and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
      else {
        // Key -2046960637 is the same key given to c.c for getLambda-4.
        if (isTraceInProgress()) traceEventStart(-2046960637, parameter, -1, "com.example.apps.core.ui.compose.components.multiperson.ComposableSingletons\$MultiPersonIconKt.lambda-4.<anonymous> (MultiPersonIcon.kt:196)")
        y7.a(
          null,
          null,
          0L,
          0L,
          0.0f,
          0.0f,
          null,
          MultiPersonIconSingletons.`getLambda-3`,
          composer,
          12582912,
          127,
          )
        // Closes the event opened above. The guard checks isTraceInProgress again rather than
        // recording whether the start ran.
        if (isTraceInProgress()) traceEventEnd()
      }
    }
}
