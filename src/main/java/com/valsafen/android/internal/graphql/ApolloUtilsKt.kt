package com.valsafen.android.internal.graphql

import com.valsafen.android.internal.error.ApiErrorMapper
import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.bu0.o
import com.valsafen.android.internal.bu0.q0
import com.valsafen.android.internal.wj.a
import com.valsafen.android.internal.wj.b
import com.valsafen.android.internal.x01.i
import com.valsafen.android.internal.x01.j
import com.apollographql.apollo3.api.Mutation as e1
import com.valsafen.android.internal.yj.g
import com.apollographql.apollo3.api.Operation as l1
import com.valsafen.android.internal.yj.n1

/**
 * Shared by every dataOrThrow call, so all responses map their errors the same way.
 */
private val errorMapper = ApiErrorMapper()

suspend fun <D : l1.Data> a<D>.executeToData(): D {
    return execute().dataOrThrow()
}

fun <D : l1.Data> a<D>.toDataObservable(): o<D> {
    return com.valsafen.android.internal.vk.a.c(this).map { it.dataOrThrow() }
}

suspend fun <D : e1.Data> b.executeMutation(mutation: e1<D>): D {
    return mutation(mutation).executeToData()
}

@Deprecated(
    "This method is confusing. It should not be used with NonNullable types.\n" +
            "        Please use Optional.Present() explicitly for non nullable types.\n" +
            "        For nullable types explicitly use Optional.presentIfNotNull()"
)
fun <T> T.toOptional(): n1<T> {
    return n1.presentIfNotNull(this)
}

/**
 * Returns the response data, or throws [GraphqlResponseException] when the response
 * carries errors or has no data.
 */
internal fun <T : l1.Data> g<T>.dataOrThrow(): T {
    // Errors win over data: a response that carries both partial data and errors still throws, and
    // an empty error list is treated as no errors.
    errors?.takeIf { it.isNotEmpty() }?.let {
        throw GraphqlResponseException(it.map(errorMapper::toErrorData))
    }
    // No errors and no data still fails, with an empty error list, so callers never get a null
    // result.
    return this.data ?: throw GraphqlResponseException(emptyList())
}

fun <D : l1.Data> a<D>.toObservableOn(
    scheduler: q0 = com.valsafen.android.internal.ev0.b.e()
): i0<D> {
    // Each emitted response goes through dataOrThrow, so the first response with errors ends the
    // stream with GraphqlResponseException.
    return com.valsafen.android.internal.vk.a.b(this, scheduler).map { it.dataOrThrow() }.toObservable()
}

/**
 * Collection is cold: each collect starts a new I() flow for this call.
 */
fun <D : l1.Data> a<D>.toSuccessFlow(): i<D> = object : i<D> {
    override suspend fun collect(collector: j<D>) {
        this@toSuccessFlow.toFlow().collect(SuccessFlowCollector(collector))
    }
}
