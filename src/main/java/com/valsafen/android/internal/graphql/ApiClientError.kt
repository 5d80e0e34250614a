package com.valsafen.android.internal.graphql

/**
 * Base class for recognized API client errors.
 */
sealed class ApiClientError {

    /**
     * Error caused by HTTP code.
     */
    data class HttpApiClientError(
        val httpCode: Int
    ) : ApiClientError()

    /**
     * GraphQL API error.
     */
    data object GraphQlApiClientError : ApiClientError()

}
