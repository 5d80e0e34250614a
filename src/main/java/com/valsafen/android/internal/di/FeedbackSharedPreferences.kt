package com.valsafen.android.internal.di

import javax.inject.Qualifier

/**
 * Qualifies the SharedPreferences the feedback prompt state is kept in.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedbackSharedPreferences
