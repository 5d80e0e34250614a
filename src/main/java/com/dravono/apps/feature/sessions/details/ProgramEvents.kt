/*
 * Closed set of events, each carrying only the values its handler needs; as data classes they
 * compare by field values, and a when over them needs no else branch to be exhaustive.
 */
package com.dravono.apps.feature.sessions.details

import com.dravono.apps.core.ui.web.web.WebViewContext
import com.valsafen.android.internal.mapdata.MapData
import com.valsafen.android.internal.program.Program

sealed class ProgramEvents {
    data class OpenRedirection(val redirectUrl:String, val webViewContext: WebViewContext):ProgramEvents()
    data class OpenShareIntent( val uri:String):ProgramEvents()
    data class OpenMap(val placeName:String, val eventId:String,val mapData: MapData):ProgramEvents()
    data class OpenSession(val otherSessions: List<Program>,val index:Int):ProgramEvents()
    data class OpenSessionConflictBottomSheet(val eventId:String, val sessionId:String):ProgramEvents()
}
