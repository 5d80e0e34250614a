package com.valsafen.android.internal.refiner2

import com.valsafen.android.internal.dagger.Binds
import com.valsafen.android.internal.dagger.Module
import com.valsafen.android.internal.feedback.FeedbackPreferences
import com.valsafen.android.internal.feedback.FeedbackStorage
import com.valsafen.android.internal.hilt.InstallIn
import com.valsafen.android.internal.hiltcomponents.SingletonComponent

/**
 * Binds FeedbackPreferences as the app-wide FeedbackStorage implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface AnalyticsServiceBinding {

    @Binds
    fun provideAnalyticsService(analyticsServiceImpl: FeedbackPreferences): FeedbackStorage
}
