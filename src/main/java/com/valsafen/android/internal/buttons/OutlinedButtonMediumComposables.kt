package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.c5.c
import kotlin.Unit

/**
 * Each lambdaN field wraps its matching object through c.c with an integer key. That key is the
 * same value the object passes to traceEventStart, so changing one without the other breaks the pairing. The
 * fields are mutable, so reassigning one changes what its getter and any wrapper that calls it
 * will render.
 */
public object OutlinedButtonMediumComposables {
  @JvmField
  public var lambda1: Function2<Composer, Int, Unit> =
      c.c(
          -1958070964,
          false,
          OutlinedMediumLambda1,
      )

  @JvmField
  public var lambda2: Function2<Composer, Int, Unit> =
      c.c(
          412879047,
          false,
          OutlinedMediumLambda2,
      )

  @JvmField
  public var lambda3: Function2<Composer, Int, Unit> =
      c.c(
          1160057934,
          false,
          OutlinedMediumLambda3,
      )

  @JvmField
  public var lambda4: Function2<Composer, Int, Unit> =
      c.c(
          1122186675,
          false,
          OutlinedMediumLambda4,
      )

  @JvmField
  public var lambda5: Function2<Composer, Int, Unit> =
      c.c(
          -1776054040,
          false,
          OutlinedMediumLambda5,
      )

  @JvmField
  public var lambda6: Function2<Composer, Int, Unit> =
      c.c(
          -422332061,
          false,
          OutlinedMediumLambda6,
      )

  /**
   * The getters read the field on every call, so a wrapper invoked after a reassignment sees the
   * new value.
   */
  public fun getLambda1(): Function2<Composer, Int, Unit> = lambda1

  public fun getLambda2(): Function2<Composer, Int, Unit> = lambda2

  public fun getLambda3(): Function2<Composer, Int, Unit> = lambda3

  public fun getLambda4(): Function2<Composer, Int, Unit> = lambda4

  public fun getLambda5(): Function2<Composer, Int, Unit> = lambda5

  public fun getLambda6(): Function2<Composer, Int, Unit> = lambda6
}
