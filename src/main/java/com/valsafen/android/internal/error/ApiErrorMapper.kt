package com.valsafen.android.internal.error

import com.valsafen.android.internal.graphql.ErrorCodeResolver
import com.valsafen.android.internal.graphql.GraphQlErrors
import com.valsafen.android.internal.api.ApiError

/**
 * Both finders default to fresh instances, so callers may construct this without injection.
 */
class ApiErrorMapper(
    private val errorCodeFinder: ErrorCodeResolver = ErrorCodeResolver(),
    private val validationErrorMessageFinder: GraphQlErrors = GraphQlErrors(),
) {
    /**
     * The message is passed through unchanged; code and validation text come from the two finders.
     */
    fun toErrorData(apiError: ApiError): ErrorData =
        ErrorData(
            apiError.message,
            errorCodeFinder.extractErrorCode(apiError),
            validationErrorMessageFinder.extractFirstMessage(apiError))

}
