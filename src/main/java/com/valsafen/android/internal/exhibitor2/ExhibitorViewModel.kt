/*
 * Swaps a refreshed program into feed sections. Each program card section whose items include a
 * matching program is rebuilt with that program in place of every match. Other sections, and the
 * non-matching items inside them, pass through unchanged.
 */
package com.valsafen.android.internal.exhibitor2

import com.valsafen.android.internal.feed.ProgramCardSection
import com.valsafen.android.internal.feed.Section
import com.valsafen.android.internal.program.Program

/**
 * Replaces, in every program card section, each program matching [programMatchPredicate] with [program].
 */
fun List<Section>.updateMatchingPrograms(
    program: Program,
    programMatchPredicate: (Program) -> Boolean
): List<Section> {
    // Sections without a match are returned as the same instance rather than copied.
    return this.map { section ->
        when (section) {
            is ProgramCardSection -> {
                val items = section.wrapped.program
                // Items can hold entries that are not programs, and only Program entries are
                // tested against the predicate.
                val programs = items.filterIsInstance<Program>()
                if (programs.isNotEmpty() && programs.any(programMatchPredicate)) {
                    section.copy(
                        wrapped = section.wrapped.copy(
                            program = items.map {
                                when {
                                    // Every match is replaced, so two matching entries both become
                                    // the given program.
                                    it is Program && programMatchPredicate(it) -> program
                                    else -> it
                                }
                            }
                        )
                    )
                } else {
                    section
                }
            }
            else -> section
        }
    }
}
