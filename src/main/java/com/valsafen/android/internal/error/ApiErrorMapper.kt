/*
 * Turns an Apollo GraphQL error into an ErrorData by copying its message and asking two injected
 * helpers for its error code and first validation message.
 */
package com.valsafen.android.internal.error

import com.apollographql.apollo3.api.Error
import com.valsafen.android.internal.graphql.ErrorCodeResolver
import com.valsafen.android.internal.graphql.GraphQlErrors

class ApiErrorMapper(
    private val errorCodeFinder: ErrorCodeResolver = ErrorCodeResolver(),
    private val validationErrorMessageFinder: GraphQlErrors = GraphQlErrors(),
) {
    /**
     * The code and validation message fill ErrorData's nullable fields, so either may be absent.
     */
    fun toErrorData(apiError: Error): ErrorData =
        ErrorData(
            apiError.message,
            errorCodeFinder.extractErrorCode(apiError),
            validationErrorMessageFinder.extractFirstMessage(apiError))

}
