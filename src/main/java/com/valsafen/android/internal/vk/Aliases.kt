package com.valsafen.android.internal.vk

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.rx3.rxFlowable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler

// com.apollographql.apollo3.rx3 (apollo-rx3-support) under a renamed package name.

/** Rx3Apollo: b = flowable(call, scheduler), c = flowable(call). */
object a {
    fun <D : Operation.Data> b(call: ApolloCall<D>, scheduler: Scheduler): Flowable<ApolloResponse<D>> = call.rxFlowable(scheduler)
    fun <D : Operation.Data> c(call: ApolloCall<D>): Flowable<ApolloResponse<D>> = call.rxFlowable()
}
