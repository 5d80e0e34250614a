/*
 * Reads and writes single string values by name in a preferences DataStore.
 */
package com.valsafen.android.internal.profileblock

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class StringStorage(
    private val preferencesDataStore: DataStore<Preferences>,
) {

    suspend fun readString(key: String): String? {
        // Takes only the current snapshot of the data flow; null if the key is absent.
        return preferencesDataStore.data.first()[stringPreferencesKey(key)]
    }

    suspend fun saveString(key: String, value: String) {
        // edit applies the change as one atomic write.
        preferencesDataStore.edit {
            it[stringPreferencesKey(key)] = value
        }
    }
}
