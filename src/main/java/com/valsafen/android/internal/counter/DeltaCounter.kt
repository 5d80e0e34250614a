/*
 * Mutable integer accumulator; add folds each delta into count in place.
 */
package com.valsafen.android.internal.counter

internal data class DeltaCounter(var count: Int = 0) {

  fun add(that: Int) {
    this.count += that
  }

}
