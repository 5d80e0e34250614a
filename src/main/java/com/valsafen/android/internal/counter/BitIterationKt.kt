package com.valsafen.android.internal.counter

/**
 * Iterates the bits that are set in this [Int], lowest first, passing each bit's value and
 * its position among the set bits to [body].
 */
public inline fun Int.forEachSetBit(body: (bitValue: Int, bitIndex: Int) -> Unit) {
  var chunk: Int = this
  var index = 0
  var bit: Int

  while (chunk != 0) {
    // Clearing the lowest set bit each pass ends the loop after one pass per set bit; for 0b1010,
    // body gets (2, 0) then (8, 1).
    bit = chunk.takeLowestOneBit()
    body(bit, index++)
    chunk = chunk xor bit
  }
}
