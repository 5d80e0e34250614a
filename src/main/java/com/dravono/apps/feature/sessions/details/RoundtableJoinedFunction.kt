/*
 * Passes the room it is called with to the view model's joinRoundTable, adding no logic itself.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.roundtable.RoundtableRoom as VontageRoundtableRoom

internal class RoundtableJoinedFunction(private val viewModel: ProgramViewModel) :
    (VontageRoundtableRoom) -> Unit {
    override fun invoke(room: VontageRoundtableRoom) {
        viewModel.joinRoundTable(room)
    }
}
