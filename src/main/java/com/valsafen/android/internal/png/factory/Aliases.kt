package com.valsafen.android.internal.png.factory

// The names the meeting header generator uses for the readable classes of this package.
internal typealias RoundtableActionResolver = MeetingActionStateResolver
internal typealias MeValidator = SelfParticipantChecker
internal typealias UserStatusGenerator = MeetingUserStatusGenerator
