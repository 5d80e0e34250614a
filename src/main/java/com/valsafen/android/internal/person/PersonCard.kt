/*
 * Rebuilds a program list, swapping in an updated program wherever the IDs match.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.program.HorizontalProgramGroup
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.AdItem
import com.valsafen.android.internal.program.UnknownProgram

fun List<ListItem>.replaceProgram(program: Program): List<ListItem> {
    // Items keep their order; every Program with the same ID is replaced and all other items pass
    // through unchanged.
    return map {
        // This when has no else branch, so adding a ListItem subtype needs a new branch here.
        when (it) {
            is Program -> if (it.id == program.id) program else it
            is AdItem -> it
            is HorizontalProgramGroup -> it
            UnknownProgram -> it
        }
    }
}
