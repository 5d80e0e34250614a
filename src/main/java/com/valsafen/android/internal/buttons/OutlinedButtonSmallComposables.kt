package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.cw0.k2
import com.valsafen.android.internal.slots.u

public object OutlinedButtonSmallComposables {
  /**
   * Keys here must match the first argument of x.r0 in OutlinedSmallLambda1 and
   * OutlinedSmallLambda2. The fields are mutable, and the getters return whatever is currently
   * assigned.
   */
  @JvmField
  public var lambda1: Function2<u, Int, k2> =
      c.c(
          -1924485183,
          false,
          OutlinedSmallLambda1,
      )

  @JvmField
  public var lambda2: Function2<u, Int, k2> =
      c.c(
          1665126502,
          false,
          OutlinedSmallLambda2,
      )

  public fun getLambda1(): Function2<u, Int, k2> = lambda1

  public fun getLambda2(): Function2<u, Int, k2> = lambda2
}
