/*
 * Extensions that turn Apollo call results into plain operation data for coroutine, RxJava and
 * Flow callers. Each path ends in dataOrThrow, so GraphQL errors or missing data reach the caller
 * as GraphqlResponseException and never as a response object. The shared errorMapper turns each
 * Apollo error into ErrorData for that exception.
 */
package com.valsafen.android.internal.graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx3.rxFlowable
import com.valsafen.android.internal.error.ApiErrorMapper
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private val errorMapper = ApiErrorMapper()

suspend fun <D : Operation.Data> ApolloCall<D>.executeToData(): D {
    return execute().dataOrThrow()
}

fun <D : Operation.Data> ApolloCall<D>.toDataObservable(): Flowable<D> {
    return rxFlowable().map { it.dataOrThrow() }
}

suspend fun <D : Mutation.Data> ApolloClient.executeMutation(mutation: Mutation<D>): D {
    return mutation(mutation).executeToData()
}

@Deprecated(
    "This method is confusing. It should not be used with NonNullable types.\n" +
            "        Please use Optional.Present() explicitly for non nullable types.\n" +
            "        For nullable types explicitly use Optional.presentIfNotNull()"
)
fun <T> T.toOptional(): Optional<T> {
    return Optional.presentIfNotNull(this)
}

/**
 * Returns the response data, or throws [GraphqlResponseException] when the response
 * carries errors or has no data.
 */
internal fun <T : Operation.Data> ApolloResponse<T>.dataOrThrow(): T {
    // Errors win over data: a response holding partial data and a non-empty error list still
    // throws, while an empty error list counts as no errors.
    errors?.takeIf { it.isNotEmpty() }?.let {
        throw GraphqlResponseException(it.map(errorMapper::toErrorData))
    }
    // With no errors and null data, the exception carries an empty list, so its errorCode is null.
    return this.data ?: throw GraphqlResponseException(emptyList())
}

fun <D : Operation.Data> ApolloCall<D>.toObservableOn(
    scheduler: Scheduler = Schedulers.io()
): Observable<D> {
    // The scheduler is handed to Apollo's rxFlowable, and a failing response ends the stream with
    // GraphqlResponseException.
    return rxFlowable(scheduler).map { it.dataOrThrow() }.toObservable()
}

fun <D : Operation.Data> ApolloCall<D>.toSuccessFlow(): Flow<D> = object : Flow<D> {
    override suspend fun collect(collector: FlowCollector<D>) {
        this@toSuccessFlow.toFlow().collect(SuccessFlowCollector(collector))
    }
}
