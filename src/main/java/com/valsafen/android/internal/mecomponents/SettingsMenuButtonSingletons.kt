/*
 * Caches one composable lambda that draws a MenuButton. The button is labeled with the default
 * locale's display language and shows a globe icon, fixed padding values and a click handler that
 * does nothing. The field is built once through composableLambdaInstance with its key. The body
 * skips the group when the masked changed bits equal 2 and the composer is skipping, and otherwise
 * emits trace events only while tracing is on.
 */
package com.valsafen.android.internal.mecomponents

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valsafen.android.internal.composable.ComposableLambdaKt
import com.valsafen.android.internal.menustyle.MenuButtonStyle
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import java.util.Locale
import kotlin.jvm.internal.Lambda

object SettingsMenuButtonSingletons {
  val lambda1: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
      -1991617638,
      false,
      SettingsMenuButtonLambda1)

  private object SettingsMenuButtonLambda1 : Lambda<Unit>(2),
      Function2<Composer?, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
      val dirty = changed
      if ((dirty and 0x0000000b) == 2 && composer!!.skipping) {
        composer.skipToGroupEnd()
      } else {
        if (isTraceInProgress()) {
          traceEventStart(
              -1991617638,
              dirty,
              -1,
              "com.dravono.apps.android.compose.components.ComposableSingletons${'$'}SettingsMenuButtonKt.lambda-1.<anonymous> (SettingsMenuButton.kt:85)")
        }
        // Arguments mix named and positional forms: 0L fills the third position, and the two
        // trailing integers follow composer as given.
        MenuButton(
          onClick = SettingsMenuButtonNoOpCallback,
          text = Locale.getDefault().getDisplayLanguage(),
          0L,
          iconResId = ResourceIds.Drawable.globeIcon,
          iconContentDescription = "Globe icon for language.",
          contentPadding = MenuButtonStyle(
              0.sp,
              12.dp,
              12.dp,
              16.dp,
              4.dp,
              0.dp),
          composer,
          24582,
          4)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    }

    // Shared click handler; calling it does nothing, so tapping this button changes no state.
    private object SettingsMenuButtonNoOpCallback : Lambda<Unit>(0), Function0<Unit> {
      override fun invoke() {
      }
    }
  }
}
