package com.valsafen.android.internal.contact2

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * JSON conversion that yields null for null input and for values that fail to decode.
 */
object SafeNullableKotlinXSerialization {
    /**
     * Null input gives null, never the JSON literal "null".
     */
    inline fun <reified T> encodeToString(value: T?): String? {
        return value?.let { Json.encodeToString(value) }
    }

    /**
     * Malformed or mismatched JSON yields null instead of throwing, so callers cannot tell it from
     * null input.
     */
    inline fun <reified T> decodeOrNull(value: String?): T? {
        return value?.let { runCatching { Json.decodeFromString<T>(value) }.getOrNull() }
    }
}
