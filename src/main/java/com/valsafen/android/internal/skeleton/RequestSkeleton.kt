package com.valsafen.android.internal.skeleton

/** The placeholder row a requests list shows while loading (MeetingRequestSkeleton, ConnectionRequestSkeleton). */
typealias RequestSkeleton = com.valsafen.android.internal.meetingrequest.MeetingRequestModel
