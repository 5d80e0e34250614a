package com.valsafen.android.internal.programlist

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to ProgramListFragment.eventHandler with arity 1; the receiver must be a
 * ProgramListFragment or the cast in handleEvent throws.
 */
internal class EventHandlerReference(receiver: Any?) : FunctionReference(
    1,
    receiver,
    ProgramListFragment::class.java,
    "eventHandler",
    "eventHandler(Lcom/dravono/apps/feature/sessions/list/ProgramListEvent;)V",
    0
), Function1<ProgramListEvent, Unit> {
    fun handleEvent(programListEvent: ProgramListEvent) = (receiver as ProgramListFragment).eventHandler(programListEvent)

    override fun invoke(programListEvent: ProgramListEvent) = handleEvent(programListEvent)
}
