package com.valsafen.android.internal.rating

typealias RatingFeedbackConverter = com.valsafen.android.internal.feedback.FeedbackConverter
