package com.valsafen.android.internal.booking

typealias MeetingSlot = com.valsafen.android.internal.meetings4.MeetingSlot
