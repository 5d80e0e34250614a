/*
 * Passes headings on as Float at most once per MIN_INTERVAL_MS of timestamps, and ignores
 * quaternion updates.
 */
package com.valsafen.android.internal.indoorpositioning

import com.alrirex.android.sdk.IAOrientationListener

internal class HeadingListener(private val onHeadingChange: (Float) -> Unit) : IAOrientationListener {
  companion object {
    private const val MIN_INTERVAL_MS = 100L
  }

  private var lastTimestamp = 0L

  override fun onHeadingChanged(timestamp: Long, heading: Double) {
    // Dropped calls leave lastTimestamp unchanged, so the interval counts from the last heading
    // that was passed on.
    val delta = timestamp - lastTimestamp
    if (delta < MIN_INTERVAL_MS) return // Rate limited
    lastTimestamp = timestamp
    onHeadingChange.invoke(heading.toFloat())
  }

  override fun onOrientationChange(timestamp: Long, quaternion: DoubleArray?) {
    // not used
  }

}
