/*
 * Exposes the system NotificationManager from the injected Context. If the service lookup returns
 * null, requireNotNull throws IllegalArgumentException while the dependency is being created.
 */
package com.valsafen.android.internal.di3

import android.app.NotificationManager
import android.content.Context
import androidx.core.content.getSystemService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {

    @Provides
    fun provideNotificationManager(context: Context): NotificationManager {
        return requireNotNull(context.getSystemService<NotificationManager>())
    }
}
