package com.valsafen.android.internal.factory

/** The meeting-details state generator under the name the meeting screen imports. */
internal typealias StateGenerator = com.valsafen.android.internal.png.factory.MeetingStateGenerator
