/*
 * Builds a ContentValues from key-value pairs, sized to the pair count, choosing the typed put
 * overload by each value's runtime type.
 */
package com.valsafen.android.internal.util7

import android.content.ContentValues

internal fun contentValues(vararg pairs: Pair<String, Any?>): ContentValues = ContentValues(pairs.size)
    .apply {
        // Pairs are applied in order, so a repeated key keeps its last value; any other type, such
        // as a Char, throws IllegalArgumentException.
        pairs.forEach { (key, value) ->
            when (value) {
                null -> putNull(key)
                is String -> put(key, value)
                is Int -> put(key, value)
                is Long -> put(key, value)
                is Boolean -> put(key, value)
                is Float -> put(key, value)
                is Double -> put(key, value)
                is ByteArray -> put(key, value)
                is Byte -> put(key, value)
                is Short -> put(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
    }
