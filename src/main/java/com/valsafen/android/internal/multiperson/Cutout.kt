package com.valsafen.android.internal.multiperson

import com.valsafen.android.internal.n.g0
import com.valsafen.android.internal.n.x

/**
 * The angle runs from 0 to 360 degrees, and both fractions run from 0 to 1;
 * additionalSizeInPercent defaults to 0.
 */
data class Cutout(
  @g0(from = 0L, to = 360L) val angleInDegrees: Int,
  @x(from = 0.0, to = 1.0) val offsetInPercent: Float,
  @x(from = 0.0, to = 1.0) val additionalSizeInPercent: Float = 0.0f,
) {
  // The same values as the cutout shape reads them.
  val angle: Float get() = angleInDegrees.toFloat()
  val overlapRatio: Float get() = offsetInPercent
  val paddingRatio: Float get() = additionalSizeInPercent
}
