package com.dravono.apps.feature.community.model

import androidx.annotation.Keep
import com.valsafen.android.internal.resources.g
import com.valsafen.android.internal.n.g1

@Keep
enum class EventGroupType {
    UPCOMING,
    PAST,
    SUGGESTED,
    ONGOING;

    @g1
    fun getTitle(isGuestMode: Boolean) = when {
        this == UPCOMING -> g.r.Jb
        this == PAST -> g.r.om
        // SUGGESTED gets its own title only outside guest mode; in guest mode it falls through to
        // the default title.
        this == SUGGESTED && !isGuestMode -> g.r.O7
        this == ONGOING -> g.r.n4
        else -> g.r.m4
    }
}
