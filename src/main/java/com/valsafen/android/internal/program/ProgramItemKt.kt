/*
 * Returns a new row list where a Program with a matching id is swapped for the given one; every
 * other row stays as it is.
 */
package com.valsafen.android.internal.program

fun replaceProgram(list: List<ListItem>, program: Program): List<ListItem> = list.map {
    when(it) {
        is Program -> if (it.id == program.id) program else it
        is HorizontalProgramGroup ->  it
        is AdItem -> it
        UnknownProgram -> it
    }
}
