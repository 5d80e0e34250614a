package com.valsafen.android.internal.invitable

typealias MeetingInvitablePerson = com.valsafen.android.internal.invitation.MeetingInvitablePerson
