package com.valsafen.android.internal.channeldetails

import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.valsafen.android.internal.chat3.ChannelSimpleData

/** A public channel with the plannings it links to and the title and id of its event. */
data class ChannelDetails(
    val channel: ChannelSimpleData,
    val plannings: List<SessionBasicInfoWithEvent>,
    val eventTitle: String,
    val eventId: String,
)
