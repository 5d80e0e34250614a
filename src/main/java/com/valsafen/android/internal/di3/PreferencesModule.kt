/*
 * Provides two separate SharedPreferences bindings, told apart only by the RuntimeMarker and
 * RuntimeAnnotation qualifiers. One opens a private file by name; the other returns whatever
 * SessionPreferencesStore holds. Both are @Singleton, so each qualifier resolves to one instance
 * per component.
 */
package com.valsafen.android.internal.di3

import android.content.Context
import android.content.SharedPreferences
import com.valsafen.android.internal.preferences.RuntimeAnnotation
import com.valsafen.android.internal.preferences.RuntimeMarker
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PreferencesModule {

    private companion object {
        const val PREFERENCES_NAME = "preferences"
    }

    @RuntimeMarker
    @Singleton
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    @RuntimeAnnotation
    @Singleton
    @Provides
    fun provideSharedPreferencesFromProvider(
        provider: SessionPreferencesStore,
    ): SharedPreferences {
        return provider.preferences
    }
}
