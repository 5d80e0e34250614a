/*
 * Collects the flow to completion and joins all chunks, in emission order, into one array.
 */
package com.valsafen.android.internal.http

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.Flow

internal suspend fun flowToByteArray(flow: Flow<ByteArray>): ByteArray {
  val out = ByteArrayOutputStream()
  flow.collect {
    out.write(it)
  }
  return out.toByteArray()
}
