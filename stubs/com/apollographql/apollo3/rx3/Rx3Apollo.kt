// Stand-in for com.apollographql.apollo3:apollo-rx3-support 3.8.x (not served here): the call's
// response flow as an RxJava 3 Flowable, as the library builds it (kotlinx-coroutines-rx3).
@file:JvmName("Rx3Apollo")
package com.apollographql.apollo3.rx3

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable

@JvmOverloads
@JvmName("flowable")
fun <D : Operation.Data> ApolloCall<D>.rxFlowable(scheduler: Scheduler = Schedulers.io()): Flowable<ApolloResponse<D>> =
    toFlow().asFlowable(scheduler.asCoroutineDispatcher())
