package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.cw0.k2
import com.valsafen.android.internal.slots.u

public object OutlinedIconOnlyButtonLargeComposables {
  /**
   * Keys must match the x.r0 keys in OutlinedIconLargeLambda1 and OutlinedIconLargeLambda2. The
   * fields are reassignable, and the getters read them live.
   */
  @JvmField
  public var lambda1: Function2<u, Int, k2> =
      c.c(
          2291361,
          false,
          OutlinedIconLargeLambda1,
      )

  @JvmField
  public var lambda2: Function2<u, Int, k2> =
      c.c(
          -2058080954,
          false,
          OutlinedIconLargeLambda2,
      )

  public fun getLambda1(): Function2<u, Int, k2> = lambda1

  public fun getLambda2(): Function2<u, Int, k2> = lambda2
}
