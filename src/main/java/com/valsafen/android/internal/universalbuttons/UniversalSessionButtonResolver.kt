package com.valsafen.android.internal.universalbuttons

import com.valsafen.android.internal.chat3.ChannelSimpleData
import com.valsafen.android.internal.common.hasEnded
import com.valsafen.android.internal.programbuttons.ProgramData
import com.valsafen.android.internal.roundtable2.DiscussionActionGenerator
import com.valsafen.android.internal.sessionbuttons.SeatsLabelResolver
import com.valsafen.android.internal.sessionbuttons.SessionAction
import com.valsafen.android.internal.sessionbuttons.SessionButtons
import javax.inject.Inject

/**
 * Buttons of every program that is not a roundtable: the bookmark is the main action until a
 * day after the program's end, the discussion stands beside it.
 */
class UniversalSessionButtonResolver @Inject constructor(
    private val discussionActionGenerator: DiscussionActionGenerator,
    private val seatsLabelResolver: SeatsLabelResolver,
) {
    fun resolveButtons(
        forceAllowBookmarkChange: Boolean,
        discussion: ChannelSimpleData?,
        program: ProgramData,
    ): SessionButtons {
        // A full session can still be left by whoever holds a seat.
        val changeAllowed = (forceAllowBookmarkChange || program.allowsBookmarkChange) &&
            (program.isBookmarked || program.seats.isAvailable())
        // hasEnded holds until a whole day has passed since the end, as for roundtables.
        val bookmarkAction = if (!hasEnded(program.endTime)) {
            null
        } else {
            SessionAction.BookmarkAction(
                checked = program.isBookmarked,
                changeAllowed = changeAllowed,
                labelType = seatsLabelResolver.resolveLabelType(program.seats),
            )
        }
        return SessionButtons(
            mainAction = bookmarkAction,
            discussionAction = discussionActionGenerator.createDiscussionAction(discussion, program),
            bookmarkAction = null,
        )
    }
}
