/*
 * Routes each ProgramListEvent to the wrapped ProgramListFragment's eventHandler; invoke and
 * handleEvent do the same thing.
 */
package com.valsafen.android.internal.programlist


internal class EventHandlerReference(private val receiver: Any?) : Function1<ProgramListEvent, Unit> {
    fun handleEvent(programListEvent: ProgramListEvent) = (receiver as ProgramListFragment).eventHandler(programListEvent)

    override fun invoke(programListEvent: ProgramListEvent) = handleEvent(programListEvent)
}
