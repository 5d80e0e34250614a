package com.valsafen.android.internal.slot

import com.valsafen.android.internal.meeting4.CardItem
import com.valsafen.android.internal.meeting4.MeetingCard

/** The meeting card's fields under the names the slot section's view holder reads. */
internal val MeetingCard.meetingName: String get() = name
internal val MeetingCard.itemList: List<CardItem> get() = items
internal val MeetingCard.isSeeMoreSlots: Boolean get() = seeMoreSlots
