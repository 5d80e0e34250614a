/*
 * Hilt module that builds the block-list storage: a preferences DataStore on the application
 * context is wrapped in StringStorage, and ProfileBlockStorage combines that with the injected
 * Gson.
 */
package com.valsafen.android.internal.profileblock

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ProfileBlockModule {
    /**
     * The delegate creates the DataStore lazily on first access, in a file named by storeName.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = storeName)

    /**
     * Unscoped, so each injection gets a new ProfileBlockStorage.
     */
    @Provides
    fun createStorage(
        gson: Gson,
        applicationContext: Context,
    ) = ProfileBlockStorage(
        gson = gson,
        stringStorage = StringStorage(
            preferencesDataStore = applicationContext.dataStore,
        ),
    )

    companion object {
        private const val storeName = "blocked_users_store"
    }
}
