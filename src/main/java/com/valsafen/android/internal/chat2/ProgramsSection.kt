/*
 * Chat event that carries a single program card among other chat events.
 */
package com.valsafen.android.internal.chat2

import com.valsafen.android.internal.program.ProgramCard

internal data class ProgramsSection(val programCard: ProgramCard) : ChatEvent()
