/*
 * Result of a shortcut check: whether to show the button, plus the community data or My Visits
 * config it was decided from, which is null when loading failed.
 */
package com.valsafen.android.internal.myfavorite

import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.communityview.MyCommunityViewDomainData

sealed class ShortcutButtonState {
    abstract val isShowShortcutButton: Boolean

    data class Community(
        override val isShowShortcutButton: Boolean,
        val communityViewDomainData: MyCommunityViewDomainData?
    ) : ShortcutButtonState()

    data class Event(
        override val isShowShortcutButton: Boolean,
        val myVisitsConfig: MyVisitsConfig?
    ) : ShortcutButtonState()
}
