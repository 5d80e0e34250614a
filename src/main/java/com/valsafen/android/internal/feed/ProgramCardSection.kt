/*
 * Wraps a ProgramCard so it can appear as a feed Section.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.program.ProgramCard

data class ProgramCardSection(val wrapped : ProgramCard) : Section()
