package com.valsafen.android.internal.graphql

import com.apollographql.apollo3.api.Error
import javax.inject.Inject

/**
 * This is a helper class to extract error messages sent by the backend
 */
class GraphQlErrors @Inject constructor() {

    /**
     * This method extracts the first error message found in the `validationErrors` field of the GraphQL API error.
     * It navigates through the error structure to find the message within the `validationErrors` list and returns
     * the first message found.
     */
    fun extractFirstMessage(graphQlApiError: Error): String? {
        val extras = graphQlApiError.extensions

        // A missing extras map, a missing key or a value that is not a list all yield null rather
        // than an exception.
        val validationErrors = extras?.get(validationErrorsKey) as? List<*>
        // Entries that are not maps, or maps without a String message, are skipped, so the first
        // usable message wins even if earlier entries are malformed.
        return validationErrors?.firstNotNullOfOrNull {
            extractMessage(it as? Map<*, *>)
        }
    }

    private fun extractMessage(error: Map<*, *>?): String? {
        // A message key whose value is not a String counts as absent; an empty or null map gives
        // null.
        return error?.entries?.firstNotNullOfOrNull { (key, value) ->
            if (key == messageKey) {
                value as? String
            } else {
                null
            }
        }
    }

    private companion object {
        private const val validationErrorsKey = "validationErrors"
        private const val messageKey = "message"
    }
}
