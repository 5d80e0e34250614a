package com.valsafen.android.internal.graphql

import com.valsafen.android.internal.error.ApiErrorMapper
import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.bu0.o
import com.valsafen.android.internal.bu0.q0
import com.valsafen.android.internal.wj.a
import com.valsafen.android.internal.wj.b
import com.valsafen.android.internal.x01.i
import com.valsafen.android.internal.x01.j
import com.valsafen.android.internal.yj.e1
import com.valsafen.android.internal.yj.g
import com.valsafen.android.internal.yj.l1
import com.valsafen.android.internal.yj.n1

/**
 * Shared by every dataOrThrow call, so all responses map their errors the same way.
 */
private val errorMapper = ApiErrorMapper()

suspend fun <D : l1.a> a<D>.executeToData(): D {
    return q().dataOrThrow()
}

fun <D : l1.a> a<D>.toDataObservable(): o<D> {
    return com.valsafen.android.internal.vk.a.c(this).l4 { it.dataOrThrow() }
}

suspend fun <D : e1.a> b.executeMutation(mutation: e1<D>): D {
    return N(mutation).executeToData()
}

@Deprecated(
    "This method is confusing. It should not be used with NonNullable types.\n" +
            "        Please use Optional.Present() explicitly for non nullable types.\n" +
            "        For nullable types explicitly use Optional.presentIfNotNull()"
)
fun <T> T.toOptional(): n1<T> {
    return n1.c(this)
}

/**
 * Returns the response data, or throws [GraphqlResponseException] when the response
 * carries errors or has no data.
 */
internal fun <T : l1.a> g<T>.dataOrThrow(): T {
    // Errors win over data: a response that carries both partial data and errors still throws, and
    // an empty error list is treated as no errors.
    d?.takeIf { it.isNotEmpty() }?.let {
        throw GraphqlResponseException(it.map(errorMapper::toErrorData))
    }
    // No errors and no data still fails, with an empty error list, so callers never get a null
    // result.
    return this.c ?: throw GraphqlResponseException(emptyList())
}

fun <D : l1.a> a<D>.toObservableOn(
    scheduler: q0 = com.valsafen.android.internal.ev0.b.e()
): i0<D> {
    // Each emitted response goes through dataOrThrow, so the first response with errors ends the
    // stream with GraphqlResponseException.
    return com.valsafen.android.internal.vk.a.b(this, scheduler).l4 { it.dataOrThrow() }.G8()
}

/**
 * Collection is cold: each collect starts a new I() flow for this call.
 */
fun <D : l1.a> a<D>.toSuccessFlow(): i<D> = object : i<D> {
    override suspend fun collect(collector: j<D>) {
        this@toSuccessFlow.I().collect(SuccessFlowCollector(collector))
    }
}
