package com.valsafen.android.internal.multiperson

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.c5.c

/**
 * Preview content for the multi-person icon. Each even-numbered lambda hosts
 * the one before it as its content.
 */
object MultiPersonIconSingletons {
  /** Single icon on a background. */
  internal val `getLambda-1`: Function2<Composer, Int, Unit> = c.c(
      1740269914,
      false,
    MultiPersonIconLambda1,
  )

  /** Hosts [`getLambda-1`]. */
  internal val `getLambda-2`: Function2<Composer, Int, Unit> = c.c(
      -953152747,
      false,
    MultiPersonIconLambda2,
  )

  /** Group of two icons. */
  internal val `getLambda-3`: Function2<Composer, Int, Unit> = c.c(
      32870344,
      false,
    MultiPersonIconLambda3,
  )

  /** Hosts [`getLambda-3`]. */
  internal val `getLambda-4`: Function2<Composer, Int, Unit> = c.c(
      -2046960637,
      false,
    MultiPersonIconLambda4,
  )

  /** Group of three icons. */
  internal val `getLambda-5`: Function2<Composer, Int, Unit> = c.c(
      -210529062,
      false,
    MultiPersonIconLambda5,
  )

  /** Hosts [`getLambda-5`]. */
  internal val `getLambda-6`: Function2<Composer, Int, Unit> = c.c(
      -1768309163,
      false,
    MultiPersonIconLambda6,
  )

  /** [MultiPersonIcon] with three entries. */
  internal val `getLambda-7`: Function2<Composer, Int, Unit> = c.c(
      1596699278,
      false,
    MultiPersonIconLambda7,
  )

  /** Hosts [`getLambda-7`]. */
  internal val `getLambda-8`: Function2<Composer, Int, Unit> = c.c(
      1546448307,
      false,
    MultiPersonIconLambda8,
  )
}
