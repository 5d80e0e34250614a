package com.valsafen.android.internal.meetings

typealias CallCommentsActionStatus = CallStatus
