/*
 * Builds a RoundtableRoom from the API key, session id and token in the join mutation's room data.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.JoinRoundtableMutation
import com.valsafen.android.internal.roundtable.RoundtableRoom
import io.reactivex.rxjava3.functions.Function

internal object JoinRoundtableMapper : Function<JoinRoundtableMutation.Data, RoundtableRoom> {

    override fun apply(it: JoinRoundtableMutation.Data): RoundtableRoom {
        val onCoreData = it.response.roomData?.onCore_VonageRoundtableRoomData
        // Null or other room data throws, which an Rx map turns into an error signal.
        if (onCoreData != null) {
            return RoundtableRoom(onCoreData.apiKey, onCoreData.sessionId, onCoreData.token)
        } else {
            throw (IllegalStateException("Roundtable room data is null"))
        }
    }
}
