package com.valsafen.android.internal.meeting

// The meeting requests section of a profile under the name its generators, wrappers and adapters
// use: the factory builds it, the details adapter binds it through MeetingListSectionViewHolder.
typealias MeetingsListState = MeetingListSection
