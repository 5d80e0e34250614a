package com.valsafen.android.internal.graphql

import com.valsafen.android.internal.error.ErrorData

/**
 * Represents GraphQL response error. Thrown when a response carries errors or no data.
 */
class GraphqlResponseException(
    val errors: List<ErrorData>
) : Exception() {

    /**
     * In case any error, returns its code.
     */
    val errorCode: String?
        get() = errors.firstNotNullOfOrNull { it.code }

    /**
     * Returns validation error message of the first error.
     */
    val validationErrorMessage: String? = errors.firstOrNull()?.validationErrorsMessage

    /**
     * Computed once at construction from the first non-null error code; a later error with this
     * code is ignored.
     */
    val isInvalidRefreshToken: Boolean = errorCode == INVALID_REFRESH_TOKEN_CODE

    val isSessionRevoked: Boolean = errorCode == SESSION_REVOKED_CODE

    override val message: String
        get() = buildString {
            // With no errors the message is only this line, which is the case when a response had
            // no data.
            append("GraphQL server returned error. Error messages count: ${errors.size}. ")

            if (errors.isNotEmpty()) {

                append("Error messages: ")
                append('\n')

                for (error in errors) {
                    append("\t${error.message}")
                    append('\n')
                }
            }
        }

    companion object {
        const val INVALID_REFRESH_TOKEN_CODE = "INVALID_REFRESH_TOKEN"
        const val SESSION_REVOKED_CODE = "SESSION_REVOKED"
        const val NOT_ALLOWED_CODE = "NOT_ALLOWED"
    }

}
