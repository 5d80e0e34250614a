/*
 * Adapts a CompletableDeferred to a JavaCallback, so a callback's success or error completes the
 * deferred for coroutine callers.
 */
package com.valsafen.android.api.util

import kotlinx.coroutines.CompletableDeferred

fun <T> deferredToCallback(deferred: CompletableDeferred<T>): JavaCallback<T> = object: JavaCallback<T> {
    override fun onSuccess(value: T) {
        deferred.complete(value)
    }

    override fun onError(exception: Throwable) {
        deferred.completeExceptionally(exception)
    }
}
