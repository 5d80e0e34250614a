/*
 * Hilt module in the singleton component that makes FeedbackPreferences the instance injected
 * wherever FeedbackStorage is requested, including the prompt policy and session counter.
 */
package com.valsafen.android.internal.refiner2

import com.valsafen.android.internal.feedback.FeedbackPreferences
import com.valsafen.android.internal.feedback.FeedbackStorage
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface AnalyticsServiceBinding {

    @Binds
    fun provideAnalyticsService(analyticsServiceImpl: FeedbackPreferences): FeedbackStorage
}
