/*
 * Callable wrapper that passes each ProgramEvents to handleProgramEvents on the bound
 * ProgramFragment, so it can stand wherever a (ProgramEvents) -> Unit is expected.
 */
package com.dravono.apps.feature.sessions.details

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to ProgramFragment.handleProgramEvents
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ProgramEventsForwarder(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ProgramFragment::class.java, "handleProgramEvents",
    "handleProgramEvents(Lcom/dravono/apps/feature/sessions/details/ProgramEvents;)V", 0
), (ProgramEvents) -> Unit {
    /**
     * The cast fails if the receiver is not a ProgramFragment.
     */
    override fun invoke(event: ProgramEvents) {
        (receiver as ProgramFragment).handleProgramEvents(event)
    }
}
