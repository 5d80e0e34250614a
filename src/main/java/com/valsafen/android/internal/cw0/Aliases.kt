package com.valsafen.android.internal.cw0

// The kotlin package under its renamed package name.
typealias k2 = kotlin.Unit
typealias v<R> = kotlin.Function<R>
typealias s0<A, B> = kotlin.Pair<A, B>
typealias j2 = kotlin.UninitializedPropertyAccessException
typealias i0 = kotlin.NotImplementedError
typealias PublishedApi = kotlin.PublishedApi

/** kotlin.TuplesKt. */
object o1 {
    fun <A, B> a(first: A, second: B): Pair<A, B> = first to second
}

/** kotlin.Result: b = constructor-impl, e = exceptionOrNull-impl, on the unboxed value. */
object b1 {
    fun b(value: Any?): Any? = value
    fun e(value: Any?): Throwable? = (value as? Result<*>)?.exceptionOrNull()
}

/** kotlin.ResultKt: a = createFailure. */
object c1 {
    fun a(exception: Throwable): Any = Result.failure<Any?>(exception)
}
