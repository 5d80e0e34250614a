package com.valsafen.android.internal.graphql

import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloHttpException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * The app's [ErrorMapper] (bound by the network module): an HTTP failure of the REST or GraphQL clients is an
 * [ApiClientError.HttpApiClientError] with its status code, a GraphQL response carrying errors a
 * [ApiClientError.GraphQlApiClientError]; a failure of both the cache and the network (the core client's fetch policy)
 * is mapped by its parts; any other failure is no API error.
 */
class Validator @Inject constructor() : ErrorMapper {
    override fun mapError(throwable: Throwable): ApiClientError? = when (throwable) {
        is HttpException -> ApiClientError.HttpApiClientError(throwable.code())
        is ApolloHttpException -> ApiClientError.HttpApiClientError(throwable.statusCode)
        is GraphqlResponseException -> ApiClientError.GraphQlApiClientError
        is ApolloCompositeException -> throwable.suppressed.firstNotNullOfOrNull(::mapError)
        else -> null
    }
}
