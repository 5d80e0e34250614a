package com.valsafen.android.internal.chatdetails

import com.valsafen.android.internal.chat2.ChatEvent
import com.valsafen.android.internal.chat2.ProgramsSection
import com.valsafen.android.internal.program.Program

/**
 * Traverses the list and replaces item that matches [programMatchPredicate] with replacement [program]
 * When program is replaced the new list is returned otherwise the list is not modified
 */
fun List<ChatEvent>.replaceProgramInList(
    program: Program,
    programMatchPredicate: (Program) -> Boolean
) : List<ChatEvent>  {
    // Non-program sections and sections without a matching program are returned as the same
    // instances, so only touched sections become new copies.
    return this.map {  chatEvent ->
        when (chatEvent) {
            // If section contain one of programs look for and replace
            is ProgramsSection -> {
                val existingProgramsListItem = chatEvent.programCard.program.filterIsInstance<Program>()
                // Checked first so the card is copied only when at least one program matches.
                if (existingProgramsListItem.any(programMatchPredicate)) {
                    // Every matching program is replaced, not just the first; non-Program items
                    // keep their positions.
                    val programList = chatEvent.programCard.program.map { listItem ->
                        if (listItem is Program && programMatchPredicate(listItem)) {
                            program
                        } else {
                            listItem
                        }
                    }
                    // Replace with new bookmarked program
                    chatEvent.copy(
                        programCard = chatEvent.programCard.copy(program = programList)
                    )
                } else {
                    chatEvent
                }
            }
            // For all other just return
            else -> chatEvent
        }
    }
}
