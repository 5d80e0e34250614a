/*
 * Wraps a signals string. Equality and hashing delegate to it, and toString prefixes it with a
 * label.
 */
package com.valsafen.android.internal.adselection

public class AdSelectionSignals(public val signals: String) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is AdSelectionSignals) return false

    return signals == other.signals
  }

  override fun hashCode(): Int = signals.hashCode()

  override fun toString(): String = "AdSelectionSignals: $signals"
}
