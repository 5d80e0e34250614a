/*
 * Receives either a result value or a failure from an asynchronous operation.
 */
package com.valsafen.android.api.util

interface JavaCallback<T> {
    fun onSuccess(value: T)
    fun onError(exception: Throwable)
}
