package com.valsafen.android.internal.model

typealias MeetingInvitablePerson = com.valsafen.android.internal.invitation.MeetingInvitablePerson
