/*
 * Callable wrapper that hands each JoiningRoundtable state to onRoundtableState on the bound
 * ProgramFragment.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.exhibitors2.JoiningRoundtable
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to ProgramFragment.onRoundtableState
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class RoundtableStateForwarder(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ProgramFragment::class.java, "onRoundtableState",
    "onRoundtableState(Lcom/dravono/apps/feature/sessions/details/JoiningRoundtable;)V", 0
), (JoiningRoundtable) -> Unit {
    /**
     * The receiver is cast on every call, so a receiver that is not a ProgramFragment fails only
     * at invocation.
     */
    override fun invoke(state: JoiningRoundtable) {
        (receiver as ProgramFragment).onRoundtableState(state)
    }
}
