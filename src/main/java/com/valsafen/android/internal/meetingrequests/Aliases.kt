package com.valsafen.android.internal.meetingrequests

/** The meeting requests list's Hilt base (InjectableFragment) under the name MeetingRequestsFragment gives it. */
typealias BaseMeetingRequestsFragment<S, VM> = InjectableFragment<S, VM>
