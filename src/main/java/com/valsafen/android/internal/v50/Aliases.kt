package com.valsafen.android.internal.v50

typealias MeetingInvitablePerson = com.valsafen.android.internal.invitation.MeetingInvitablePerson
typealias c = com.valsafen.android.internal.invitation.MeetingInvitablePerson
