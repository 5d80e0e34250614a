/*
 * Holds two cached composable lambdas for a login button: lambda2 draws a Surface whose content is
 * lambda1, and lambda1 draws LoginButton with a click handler that does nothing. Each public field
 * is built once, through composableLambdaInstance, from a private singleton object and a fixed
 * integer key. Both bodies follow one pattern: skip the group when the composer allows it, and
 * otherwise wrap the single call in trace events only while tracing is on.
 */
package com.valsafen.android.internal.mecomponents

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.composable.ComposableLambdaKt
import com.valsafen.android.internal.material3.SurfaceKt
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import kotlin.jvm.internal.Lambda

object LoginButtonSingletons {
  val lambda1: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
      660221954,
      false,
      LoginButtonLambda1)

  /**
   * Set after lambda1 in declaration order; LoginButtonLambda2 reads LoginButtonSingletons.lambda1
   * only when it is invoked, so it gets the value already built.
   */
  val lambda2: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
      -1275416665,
      false,
      LoginButtonLambda2)

  private object LoginButtonLambda1 : Lambda<Unit>(2),
      Function2<Composer?, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
      val dirty = changed
      // The && short-circuits, so composer!! and composer.skipping are evaluated only when the
      // masked changed bits equal 2.
      if ((dirty and 0x0000000b) == 2 && composer!!.skipping) {
        composer.skipToGroupEnd()
      } else {
        // The start and end trace calls each check isTraceInProgress, and the key passed here
        // matches the one given to composableLambdaInstance for lambda1.
        if (isTraceInProgress()) {
          traceEventStart(
              660221954,
              dirty,
              -1,
              "com.dravono.apps.android.compose.components.ComposableSingletons${'$'}LoginButtonKt.lambda-1.<anonymous> (LoginButton.kt:59)")
        }
        // Clicks in this instance have no effect because the callback is the empty
        // LoginButtonNoOpCallback.
        LoginButton(onClick = LoginButtonNoOpCallback, composer, 6)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    }

    private object LoginButtonNoOpCallback : Lambda<Unit>(0), Function0<Unit> {
      override fun invoke() {
      }
    }
  }

  private object LoginButtonLambda2 : Lambda<Unit>(2),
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
              -1275416665,
              dirty,
              -1,
              "com.dravono.apps.android.compose.components.ComposableSingletons${'$'}LoginButtonKt.lambda-2.<anonymous> (LoginButton.kt:58)")
        }
        // Only the content slot carries real content here (lambda1), so invoking lambda2 always
        // leads on to LoginButton through lambda1.
        SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, LoginButtonSingletons.lambda1, composer, 12582912, 127)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    }
  }
}
