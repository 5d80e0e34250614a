/*
 * Builds ExternalLinkInput values whose type says what the id refers to: a session with an
 * optional event, or a view.
 */
package com.valsafen.android.internal.apimodel

import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.dravono.apps.android.chatapi.type.ExternalLinkType
import javax.inject.Inject

class ExternalLinkMapper @Inject constructor() {

    fun buildSessionLinks(sessionId: String, eventId: String?): List<ExternalLinkInput> = buildList {
        // The PLANNING link always comes first; an EVENT link follows only for a non-null eventId,
        // giving one or two entries.
        add(ExternalLinkInput(id = sessionId, type = ExternalLinkType.PLANNING))

        if (eventId != null) {
            add(ExternalLinkInput(id = eventId, type = ExternalLinkType.EVENT))
        }
    }

    fun buildViewLink(viewId: String) =
        ExternalLinkInput(id = viewId, type = ExternalLinkType.VIEW)

}
