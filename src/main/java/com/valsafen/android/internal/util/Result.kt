package com.valsafen.android.internal.util

/**
 * The outcome of an operation: a value, or the error it failed with.
 */
class Result<out T> private constructor(val value: T?, val error: Throwable?) {

    companion object {
        fun <T> success(value: T): Result<T> = Result(value, null)

        fun <T> failure(error: Throwable): Result<T> = Result(null, error)
    }
}
