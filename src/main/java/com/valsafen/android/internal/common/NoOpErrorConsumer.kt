/*
 * An error callback that discards every Throwable it receives.
 */
package com.valsafen.android.internal.common

@PublishedApi
internal object NoOpErrorConsumer : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // errors are ignored
    }
}
