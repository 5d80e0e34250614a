/*
 * Builds NavDirections for program, titled program, session, labelled and discussion items by
 * passing each call's arguments straight to ActionFactory and returning its result. The private
 * constructor leaves the companion functions as the only entry points, and because nothing is kept
 * between calls, they can be called in any order.
 */
package com.valsafen.android.internal.exhibitors2

import androidx.navigation.NavDirections
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.aj0.ActionFactory

class SessionItemFactory private constructor() {
    companion object {
        fun createProgramItem(programId: String, sessionContext: SessionContext): NavDirections {
            return ActionFactory.a(programId, sessionContext)
        }

        fun createTitledProgramItem(
            programId: String,
            sessionContext: SessionContext,
            title: String,
        ): NavDirections {
            return ActionFactory.e(programId, sessionContext, title)
        }

        fun createSessionItem(sessionContext: SessionContext, sessionId: String): NavDirections {
            return ActionFactory.b(sessionContext, sessionId)
        }

        /**
         * Arguments run sessionId, label, sessionContext here, unlike createSessionItem's
         * context-first order, and the two String parameters compile even if swapped.
         */
        fun createLabelledItem(
            sessionId: String,
            label: String,
            sessionContext: SessionContext
        ): NavDirections {
            return ActionFactory.c(sessionId, label, sessionContext)
        }

        /**
         * A null videoStream or imageUrl is passed on as is.
         */
        fun createDiscussionItem(
            discussion: Discussion,
            videoStream: UniversalVideoStream?,
            imageUrl: String?
        ): NavDirections {
            return ActionFactory.d(discussion, videoStream, imageUrl)
        }
    }
}
