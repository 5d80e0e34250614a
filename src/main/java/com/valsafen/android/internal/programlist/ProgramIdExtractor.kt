/*
 * Maps a Program to its key, usable wherever a Program-to-String function is expected.
 */
package com.valsafen.android.internal.programlist

import com.valsafen.android.internal.program.Program

internal object ProgramIdExtractor : Function1<Program, String> {
    override fun invoke(program: Program): String = program.key
}
