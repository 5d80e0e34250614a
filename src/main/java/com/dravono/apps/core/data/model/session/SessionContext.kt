/*
 * A parcelable sealed type for a session tied to either an event or a community. Each case holds
 * an id and a Bookmark.
 */
package com.dravono.apps.core.data.model.session

import android.os.Parcelable
import androidx.annotation.Keep
import com.valsafen.android.internal.model3.Bookmark
import kotlinx.parcelize.Parcelize

@Keep
sealed class SessionContext : Parcelable {
    /**
     * Being abstract lets callers read the bookmark without checking which subtype they have.
     */
    abstract val bookmark : Bookmark

    @Keep
    @Parcelize
    data class Event(val eventId: String,
                     override val bookmark: Bookmark) : SessionContext()

    @Keep
    @Parcelize
    data class Community(val communityId: String,
                         override val bookmark: Bookmark) : SessionContext()


}
