/*
 * Maps each event group to a title string resource; guest mode changes only the title of the
 * suggested group.
 */
package com.dravono.apps.feature.community.model

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.valsafen.android.internal.resources.g

@Keep
enum class EventGroupType {
    UPCOMING,
    PAST,
    SUGGESTED,
    ONGOING;

    @StringRes
    fun getTitle(isGuestMode: Boolean) = when {
        this == UPCOMING -> g.r.Jb
        this == PAST -> g.r.om
        // In guest mode, SUGGESTED skips this branch and falls through to else.
        this == SUGGESTED && !isGuestMode -> g.r.O7
        this == ONGOING -> g.r.n4
        else -> g.r.m4
    }
}
