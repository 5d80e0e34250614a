/*
 * Holds one cutout as an angle in whole degrees and two fractions, and gives the same values again
 * as float properties.
 */
package com.valsafen.android.internal.multiperson

import androidx.annotation.FloatRange
import androidx.annotation.IntRange

/**
 * The range annotations are lint hints only, so the constructor accepts values outside them.
 * Equality and copy cover only the three constructor values.
 */
data class Cutout(
  @IntRange(from = 0L, to = 360L) val angleInDegrees: Int,
  @FloatRange(from = 0.0, to = 1.0) val offsetInPercent: Float,
  @FloatRange(from = 0.0, to = 1.0) val additionalSizeInPercent: Float = 0.0f,
) {
  // The same values as the cutout shape reads them.
  val angle: Float get() = angleInDegrees.toFloat()
  /**
   * Returns offsetInPercent unchanged, with no scaling.
   */
  val overlapRatio: Float get() = offsetInPercent
  val paddingRatio: Float get() = additionalSizeInPercent
}
