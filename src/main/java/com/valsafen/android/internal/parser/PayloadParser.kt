package com.valsafen.android.internal.parser

import com.dravono.apps.socket.converter.ZonedDateTimeAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * Reads the JSON text of a socket update payload into the payload class the caller asks for.
 */
class PayloadParser @Inject constructor(zonedDateTimeAdapter: ZonedDateTimeAdapter) {
    private val moshi: Moshi = Moshi.Builder().add(zonedDateTimeAdapter).build()

    fun <T> parse(payload: String, type: Class<T>): T? = moshi.adapter(type).fromJson(payload)
}
