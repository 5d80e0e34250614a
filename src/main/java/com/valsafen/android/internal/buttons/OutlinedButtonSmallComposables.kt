package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.c5.c
import kotlin.Unit

public object OutlinedButtonSmallComposables {
  /**
   * Keys here must match the first argument of traceEventStart in OutlinedSmallLambda1 and
   * OutlinedSmallLambda2. The fields are mutable, and the getters return whatever is currently
   * assigned.
   */
  @JvmField
  public var lambda1: Function2<Composer, Int, Unit> =
      c.c(
          -1924485183,
          false,
          OutlinedSmallLambda1,
      )

  @JvmField
  public var lambda2: Function2<Composer, Int, Unit> =
      c.c(
          1665126502,
          false,
          OutlinedSmallLambda2,
      )

  public fun getLambda1(): Function2<Composer, Int, Unit> = lambda1

  public fun getLambda2(): Function2<Composer, Int, Unit> = lambda2
}
