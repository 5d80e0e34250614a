package com.valsafen.android.internal.graphql

/**
 * Maps exceptions to [ApiClientError].
 */
interface ErrorMapper {
    /**
     * Maps exception to [ApiClientError] if recognized.
     *
     * @return Non-null [ApiClientError] in case of recognized error. Otherwise `null`.
     */
    fun mapError(throwable: Throwable): ApiClientError?
}
