package com.valsafen.android.internal.invitees

typealias MeetingInvitablePerson = com.valsafen.android.internal.invitation.MeetingInvitablePerson
