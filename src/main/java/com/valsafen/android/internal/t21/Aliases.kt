// Renamed Okio names, joined to the real library (okio 3.x).
package com.valsafen.android.internal.t21

import okio.buffer as okioBuffer

/** Okio.buffer on a sink. */
fun okio.Sink.buffer(): okio.BufferedSink = okioBuffer()
