/*
 * Lists the actions a session button can carry as a closed set: joining a roundtable with an
 * audio-only option, opening a discussion, or toggling a bookmark.
 */
package com.valsafen.android.internal.sessionbuttons

import com.dravono.apps.core.data.model.general.Discussion

sealed class SessionAction {

    data class JoinRoundtableAction(
        val audioOnly: Boolean,
    ) : SessionAction()

    data class DiscussionAction(
        val discussion: Discussion,
    ) : SessionAction()

    data class BookmarkAction(
        val checked: Boolean,
        val changeAllowed: Boolean,
        val labelType: LabelType,
    ) : SessionAction()
}
