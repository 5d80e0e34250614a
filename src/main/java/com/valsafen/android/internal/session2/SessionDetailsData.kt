/*
 * Groups a session's basic record with its display flags, linked redirect event views, speaker
 * page and optional discussion and stream.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.badge3.RedirectEventViewDomainData as RedirectEventData
import com.valsafen.android.internal.chat3.ChannelSimpleData
import com.valsafen.android.internal.people.BasicPeoplePage

/**
 * Discussion and stream may be null, so callers must handle a session without either.
 */
data class SessionDetailsData(
    val basicSessionDetails: SessionBasicData,
    val hideAttendees: Boolean,
    val isRatable: Boolean,
    val redirectViews: List<RedirectEventData>,
    val discussion: ChannelSimpleData?,
    val speakers: PaginatedData<BasicPeoplePage>,
    val stream: UniversalVideoStream?,
)
