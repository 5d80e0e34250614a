/*
 * Like NoOpErrorConsumer, a Throwable handler that does nothing.
 */
package com.valsafen.android.internal.common

@PublishedApi
internal object NoOpSuccessErrorConsumer : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // errors are ignored
    }
}
