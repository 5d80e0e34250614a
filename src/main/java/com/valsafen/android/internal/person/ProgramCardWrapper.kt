/*
 * Wraps a program card as a feed item and swaps an updated program into it.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramCard

data class ProgramCardWrapper(val wrapped: ProgramCard) : FeedItem() {

    override val viewType: Int = 7

    override val id: String
        get() = wrapped.identifier.toString()

    /**
     * Items that are not Program cast to null, so they never match.
     */
    fun hasProgram(programId: String): Boolean {
        return wrapped.program.any { (it as? Program)?.id == programId }
    }

    /**
     * Returns this same instance when no item has the ID, so a program that is not already present
     * is never added.
     */
    fun addOrReplaceProgram(program: Program): ProgramCardWrapper {
        // replace the matching program in wrapped's programList
        return if (hasProgram(program.id)) {
            ProgramCardWrapper(wrapped.copy(program = wrapped.program.replaceProgram(program)))
        } else this
    }
}
