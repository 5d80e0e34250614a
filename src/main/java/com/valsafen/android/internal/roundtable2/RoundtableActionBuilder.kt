/*
 * Assembles the session buttons for a roundtable: a main action plus optional discussion and
 * bookmark actions. RoundtableButtonEvaluator decides whether joining is the main action, and the
 * discussion and bookmark generators each return an action or null. When joining is not enabled,
 * the first available secondary action is promoted to the main slot and removed from its own slot.
 */
package com.valsafen.android.internal.roundtable2

import com.valsafen.android.internal.chat3.ChannelSimpleData
import com.valsafen.android.internal.meeting6.RoundtableData
import com.valsafen.android.internal.programbuttons.ProgramData
import com.valsafen.android.internal.sessionbuttons.SessionAction
import com.valsafen.android.internal.sessionbuttons.SessionButtons
import com.valsafen.android.internal.videocall2.RoomType
import javax.inject.Inject

class RoundtableActionBuilder @Inject constructor(
    private val roundtableButtonEvaluator: RoundtableButtonEvaluator,
    private val discussionActionGenerator: DiscussionActionGenerator,
    private val bookmarkActionGenerator: BookmarkActionGenerator,
) {
    /**
     * Seats must be available even when the change is forced; for example, a forced change with no
     * seats available gives false.
     */
    private fun canAllowBookmarkChange(
        forceAllowBookmarkChange: Boolean,
        program: ProgramData,
    ): Boolean {
        return (forceAllowBookmarkChange || program.allowsBookmarkChange) && program.seats.isAvailable()
    }

    fun buildActions(
        forceAllowBookmarkChange: Boolean,
        discussion: ChannelSimpleData?,
        program: ProgramData,
        roundtableData: RoundtableData,
    ): SessionButtons {
        return if (roundtableButtonEvaluator.isButtonEnabled(program, roundtableData)) {
            SessionButtons(
                mainAction = SessionAction.JoinRoundtableAction(roundtableData.audioOnly),
                discussionAction = discussionActionGenerator.createDiscussionAction(discussion, program),
                bookmarkAction = bookmarkActionGenerator.createBookmarkAction(
                    roundtableData,
                    program,
                    canAllowBookmarkChange(forceAllowBookmarkChange, program)
                ),
            )
        } else {
            val discussionAction = discussionActionGenerator.createDiscussionAction(discussion, program)
            val bookmarkAction = bookmarkActionGenerator.createBookmarkAction(
                roundtableData,
                program,
                canAllowBookmarkChange(forceAllowBookmarkChange, program)
            )
            // Discussion takes the main slot ahead of bookmark; when both are null, the main
            // action is null too.
            val mainAction = listOfNotNull(discussionAction, bookmarkAction).firstOrNull()
            // The promoted action is cleared from its secondary slot so it is not shown twice; a
            // null action stays null either way, since null equals null.
            SessionButtons(
                mainAction = mainAction,
                discussionAction = if (mainAction == discussionAction) null else discussionAction,
                bookmarkAction = if (mainAction == bookmarkAction) null else bookmarkAction,
            )
        }
    }
}
