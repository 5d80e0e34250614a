package com.valsafen.android.internal.meeting5

// The meetings-to-profile-state converter under the name UserMeetingDataProvider uses.
typealias DrawableBitmaps = UserMeetingDataConverter
