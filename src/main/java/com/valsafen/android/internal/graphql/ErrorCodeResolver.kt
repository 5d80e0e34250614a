/*
 * Reads a string error code from an Apollo GraphQL error, trying its extensions before its
 * non-standard fields.
 */
package com.valsafen.android.internal.graphql

import com.apollographql.apollo3.api.Error
import javax.inject.Inject

/**
 * Reads the string "code" entry of a GraphQL error.
 */
class ErrorCodeResolver @Inject constructor() {

    private companion object {
        const val CODE_KEY = "code"
    }

    private fun findCode(values: Map<String, Any?>?): String? {
        // A null map, a missing key or a non-string value all give null.
        return values?.get(CODE_KEY) as? String
    }

    fun extractErrorCode(error: Error): String? {
        return findCode(error.extensions) ?: findCode(error.nonStandardFields)
    }

}
