package com.valsafen.android.internal.evaluation

typealias MeetingEvaluator = com.valsafen.android.internal.rating.MeetingRatableEvaluator
