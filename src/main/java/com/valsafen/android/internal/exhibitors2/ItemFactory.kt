/*
 * Builds NavDirections values by passing each method's arguments, unchanged and in the same order,
 * to a matching ActionFactory function; nothing is stored between calls.
 */
package com.valsafen.android.internal.exhibitors2

import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.aj0.ActionFactory

/**
 * The private constructor leaves the companion functions as the only way in; no instance of this
 * class can be created from outside.
 */
class ItemFactory private constructor() {

    companion object {

        fun createForProgram(programId: String, sessionContext: SessionContext): NavDirections =
            ActionFactory.a(programId, sessionContext)

        fun createForSession(sessionContext: SessionContext, sessionId: String): NavDirections =
            ActionFactory.b(sessionContext, sessionId)

        fun createLabeled(sessionId: String, label: String, sessionContext: SessionContext): NavDirections =
            ActionFactory.c(sessionId, label, sessionContext)

        /**
         * videoStream and imageUrl may be null and are handed on as null without any check here.
         */
        fun createForDiscussion(
            discussion: Discussion,
            videoStream: UniversalVideoStream?,
            imageUrl: String?
        ): NavDirections =
            ActionFactory.d(discussion, videoStream, imageUrl)

        fun createWithTitle(programId: String, sessionContext: SessionContext, title: String): NavDirections =
            ActionFactory.e(programId, sessionContext, title)

    }

}
