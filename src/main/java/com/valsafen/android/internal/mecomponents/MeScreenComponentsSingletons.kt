/*
 * Caches two composable lambdas for the Me screen. lambda1 emits PoweredBy, and lambda2 emits
 * AppVersion with a fixed label string. Each field is created once via composableLambdaInstance
 * with its own key, and neither lambda refers to the other. Both bodies skip the group when the
 * masked changed bits equal 2 and the composer is skipping; otherwise they wrap the single call in
 * trace events only while tracing is on.
 */
package com.valsafen.android.internal.mecomponents

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.composable.ComposableLambdaKt
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import kotlin.jvm.internal.Lambda

object MeScreenComponentsSingletons {
  val lambda1: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
      1557433507,
      false,
      MeScreenLambda1)

  val lambda2: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
      785301191,
      false,
      MeScreenLambda2)

  private object MeScreenLambda1 : Lambda<Unit>(2),
      Function2<Composer?, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
      val dirty = changed
      // The && short-circuits, so composer.skipping is read only when the masked bits equal 2; any
      // other value always runs the body.
      if ((dirty and 0x0000000b) == 2 && composer!!.skipping) {
        composer.skipToGroupEnd()
      } else {
        if (isTraceInProgress()) {
          traceEventStart(
              1557433507,
              dirty,
              -1,
              "com.dravono.apps.android.compose.components.ComposableSingletons${'$'}MeScreenComponentsKt.lambda-1.<anonymous> (MeScreenComponents.kt:33)")
        }
        // PoweredBy receives 0 as its flags, not this lambda's dirty value.
        PoweredBy(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    }
  }

  private object MeScreenLambda2 : Lambda<Unit>(2),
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
              785301191,
              dirty,
              -1,
              "com.dravono.apps.android.compose.components.ComposableSingletons${'$'}MeScreenComponentsKt.lambda-2.<anonymous> (MeScreenComponents.kt:54)")
        }
        // The label is a constant, so this lambda renders the same text on every call that is not
        // skipped.
        AppVersion(appVersion = "Confera 1.0.0", composer, 6)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    }
  }
}
