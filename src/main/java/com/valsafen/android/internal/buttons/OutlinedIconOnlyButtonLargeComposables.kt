package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.c5.c
import kotlin.Unit

public object OutlinedIconOnlyButtonLargeComposables {
  /**
   * Keys must match the traceEventStart keys in OutlinedIconLargeLambda1 and OutlinedIconLargeLambda2. The
   * fields are reassignable, and the getters read them live.
   */
  @JvmField
  public var lambda1: Function2<Composer, Int, Unit> =
      c.c(
          2291361,
          false,
          OutlinedIconLargeLambda1,
      )

  @JvmField
  public var lambda2: Function2<Composer, Int, Unit> =
      c.c(
          -2058080954,
          false,
          OutlinedIconLargeLambda2,
      )

  public fun getLambda1(): Function2<Composer, Int, Unit> = lambda1

  public fun getLambda2(): Function2<Composer, Int, Unit> = lambda2
}
