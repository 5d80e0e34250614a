package com.valsafen.android.internal.graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Observable

/** The call's data as an Observable on the default scheduler; a response with errors ends it with GraphqlResponseException. */
fun <D : Operation.Data> toDataObservableOn(call: ApolloCall<D>): Observable<D> = call.toObservableOn()
