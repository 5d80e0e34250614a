package com.valsafen.android.internal.people

typealias MeetingInvitablePerson = com.valsafen.android.internal.invitation.MeetingInvitablePerson
