/*
 * Adapts an EventViewModel to a (Throwable) -> Unit callback: each call casts the stored receiver
 * to EventViewModel and hands the throwable to handleEventError, whose arity and JVM signature the
 * superclass metadata records.
 */
package com.dravono.apps.feature.community.event.details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [EventViewModel.handleEventError].
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class EventFetchErrorReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        EventViewModel::class.java,
        "handleEventError",
        "handleEventError(Ljava/lang/Throwable;)V",
        0,
    ),
    (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        (receiver as EventViewModel).handleEventError(p0)
    }
}
