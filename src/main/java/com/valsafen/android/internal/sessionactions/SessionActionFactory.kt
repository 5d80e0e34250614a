/*
 * Offers companion functions that each forward their arguments unchanged to one ActionFactory
 * method and return the resulting NavDirections. This gives callers named entry points in place of
 * the single-letter calls.
 */
package com.valsafen.android.internal.sessionactions

import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.aj0.ActionFactory

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class SessionActionFactory private constructor() {
    companion object {
        fun forProgram(
            programId: String,
            sessionContext: SessionContext,
        ): NavDirections = ActionFactory.a(programId, sessionContext)

        /**
         * Unlike forProgram, the context comes first here, and both values are forwarded in this
         * same order.
         */
        fun forSession(
            sessionContext: SessionContext,
            sessionId: String,
        ): NavDirections = ActionFactory.b(sessionContext, sessionId)

        fun forLabeledSession(
            sessionId: String,
            label: String,
            sessionContext: SessionContext,
        ): NavDirections = ActionFactory
            .c(sessionId, label, sessionContext)

        /**
         * The nullable video stream and image URL are passed through exactly as given, null
         * included.
         */
        fun forDiscussion(
            discussion: Discussion,
            videoStream: UniversalVideoStream?,
            imageUrl: String?,
        ): NavDirections = ActionFactory
            .d(discussion, videoStream, imageUrl)

        fun forProgramTitled(
            programId: String,
            sessionContext: SessionContext,
            title: String,
        ): NavDirections = ActionFactory
            .e(programId, sessionContext, title)
    }
}
