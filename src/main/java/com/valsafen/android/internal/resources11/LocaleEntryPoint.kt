package com.valsafen.android.internal.resources11

import com.valsafen.android.internal.injection.UuidGeneratorFactory
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point an activity reads before injection (in attachBaseContext) to wrap its base context
 * in the app's selected locale.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocaleEntryPoint {
    fun generator(): UuidGeneratorFactory
}
