/*
 * Builds the discussion action for a session from its chat channel, mapped through
 * DiscussionMapper, or returns null when no action should be shown.
 */
package com.valsafen.android.internal.roundtable2

import com.valsafen.android.internal.apimodel.DiscussionMapper
import com.valsafen.android.internal.chat3.ChannelSimpleData
import com.valsafen.android.internal.programbuttons.ProgramData
import com.valsafen.android.internal.sessionbuttons.SessionAction
import javax.inject.Inject

class DiscussionActionGenerator @Inject constructor(
    private val discussionCreator: DiscussionMapper,
) {
    /**
     * True when either flag is set; for example, a program that is not bookmarked but has
     * discussion allowed still qualifies.
     */
    private fun isDiscussionAvailable(
        program: ProgramData
    ): Boolean {
        return program.isBookmarked || program.isDiscussionAllowed
    }

    fun createDiscussionAction(
        discussion: ChannelSimpleData?,
        program: ProgramData
    ): SessionAction.DiscussionAction? {
        return when {
            // A missing channel, or one with no enabled interactions, yields no action before the
            // program flags are checked.
            discussion == null -> null
            discussion.getEnabledInteractions().isEmpty() -> null
            !isDiscussionAvailable(program) -> null
            else -> SessionAction.DiscussionAction(discussionCreator.toDiscussion(discussion))
        }
    }
}
