/*
 * A section whose content is a single wrapped ProgramCard.
 */
package com.valsafen.android.internal.exhibitors2

import com.valsafen.android.internal.program.ProgramCard

data class SessionsSection(
    val wrapped: ProgramCard,
) : SectionBase()
