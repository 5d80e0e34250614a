/*
 * Renders a three-item preview by passing a three-element list of nulls and a modifier fixing both
 * sides at 100 dp to showGroupOfThreeIcon, inside an optional trace event.
 */
package com.valsafen.android.internal.multiperson

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlinx.collections.immutable.persistentListOf

/**
 * Shows a group of three icons, 100 dp.
 */
internal object MultiPersonIconLambda5 : Function2<Composer?, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, parameter: Int) {
      // The skip path does no drawing and emits no trace event. Any other masked value runs the
      // call below.
      if ((parameter and 0xb) == 2 && composer!!.skipping) composer.skipToGroupEnd()
      else {
        if (isTraceInProgress()) traceEventStart(-210529062, parameter, -1, "com.example.apps.core.ui.compose.components.multiperson.ComposableSingletons\$MultiPersonIconKt.lambda-5.<anonymous> (MultiPersonIcon.kt:210)")
        // Unlike the single-icon preview, this applies no circle clip, only the size.
        showGroupOfThreeIcon(
          persistentListOf(null, null, null),
          Modifier.size(Dp(100f)),
          composer,
          56,
          0,
          )
        if (isTraceInProgress()) traceEventEnd()
      }
    }
}
