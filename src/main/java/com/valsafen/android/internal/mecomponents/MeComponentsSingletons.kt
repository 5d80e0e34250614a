/*
 * Caches four composable lambdas for the Me components list. lambda1 and lambda2 take a
 * LazyItemScope that they do not use, and emit PoweredBy or a Spacer of height
 * AppDpSpacing.space16. lambda4 draws a Surface whose content is lambda3, and lambda3 builds a
 * component list from SampleMeComponents and passes it to meComponentsView together with an item
 * callback that does nothing. Each field is created once through composableLambdaInstance with its
 * own integer key. Each body skips the group when the composer allows it, and traces only while
 * tracing is on.
 */
package com.valsafen.android.internal.mecomponents

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.composable.ComposableLambdaKt
import com.valsafen.android.internal.f3.Spacer
import com.valsafen.android.internal.material3.SurfaceKt
import com.valsafen.android.internal.samples.SampleMeComponents
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import com.valsafen.android.internal.theme2.AppDpSpacing
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.toImmutableList

object MeComponentsSingletons {
  /**
   * Typed for lazy-list item content, so the LazyItemScope argument comes before composer and
   * changed.
   */
  val lambda1: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
      1009802001,
      false,
      MeComponentsItemLambda1)

  val lambda2: Function3<LazyItemScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
      -2079286365,
      false,
      MeComponentsItemLambda2)

  val lambda3: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
      1175861908,
      false,
      MeComponentsLambda3)

  val lambda4: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
      -154456071,
      false,
      MeComponentsLambda4)

  private object MeComponentsItemLambda1 : Lambda<Unit>(3),
      Function3<LazyItemScope, Composer?, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
      itemScope: LazyItemScope,
      composer: Composer?,
      changed: Int,
    ) {
      // The item lambdas test the mask 0x51 against 16, while the two-argument lambdas in this
      // file test 0xb against 2; composer!! is evaluated only when this test passes.
      if ((changed and 0x00000051) == 16 && composer!!.skipping) {
        composer.skipToGroupEnd()
      } else {
        if (isTraceInProgress()) {
          traceEventStart(
              1009802001,
              changed,
              -1,
              "com.dravono.apps.android.compose.components.ComposableSingletons${'$'}MeComponentsViewKt.lambda-1.<anonymous> (MeComponentsView.kt:52)")
        }
        // itemScope is never read, and PoweredBy receives 0 as its flags instead of this lambda's
        // changed value.
        PoweredBy(composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    }
  }

  private object MeComponentsItemLambda2 : Lambda<Unit>(3),
      Function3<LazyItemScope, Composer?, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
      itemScope: LazyItemScope,
      composer: Composer?,
      changed: Int,
    ) {
      if ((changed and 0x00000051) == 16 && composer!!.skipping) {
        composer.skipToGroupEnd()
      } else {
        if (isTraceInProgress()) {
          traceEventStart(
              -2079286365,
              changed,
              -1,
              "com.dravono.apps.android.compose.components.ComposableSingletons${'$'}MeComponentsViewKt.lambda-2.<anonymous> (MeComponentsView.kt:55)")
        }
        // Adds a fixed vertical gap of AppDpSpacing.space16; as in lambda1, the item scope goes
        // unused and the flags passed on are 0.
        Spacer(Modifier.height(AppDpSpacing.space16), composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    }
  }

  /**
   * Nothing here remembers the list, so every call that is not skipped rebuilds the screen list
   * from the sample data.
   */
  private object MeComponentsLambda3 : Lambda<Unit>(2),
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
              1175861908,
              dirty,
              -1,
              "com.dravono.apps.android.compose.components.ComposableSingletons${'$'}MeComponentsViewKt.lambda-3.<anonymous> (MeComponentsView.kt:129)")
        }
        // The screen list joins the primary items, the holder's item and the secondary items in
        // that order, then freezes the result with toImmutableList. The empty view is switched on
        // and the loading view is switched off.
        meComponentsView(
            screen = (
                // The holder is null here, so building this list throws a NullPointerException.
                SampleMeComponents.primaryItems() +
                    (null as MeComponent.Holder).item +
                    SampleMeComponents.secondaryItems()
            ).toImmutableList(),
            includeEmptyView = true,
            includeLoadingView = false,
            appVersion = "3.3.2",
            itemInspector = MeComponentsItemInspector,
            composer,
            28080)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    }

    /**
     * Ignores any ScreenAction it is given, so item actions in this instance change no state.
     */
    private object MeComponentsItemInspector : Lambda<Unit>(1),
        Function1<ScreenAction, Unit> {
      override fun invoke(it: ScreenAction) {
      }
    }
  }

  private object MeComponentsLambda4 : Lambda<Unit>(2),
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
              -154456071,
              dirty,
              -1,
              "com.dravono.apps.android.compose.components.ComposableSingletons${'$'}MeComponentsViewKt.lambda-4.<anonymous> (MeComponentsView.kt:128)")
        }
        // Sets lambda3 as the Surface content, so invoking lambda4 reaches meComponentsView only
        // by way of lambda3.
        SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, MeComponentsSingletons.lambda3, composer, 12582912, 127)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
    }
  }
}
