/*
 * Persists the whole block map as one JSON string under a single key. readMap parses it back and
 * saveMap replaces it entirely, so callers must read, change and save the full map.
 */
package com.valsafen.android.internal.profileblock

import com.google.gson.Gson

class ProfileBlockStorage(
    private val gson: Gson,
    private val stringStorage: StringStorage,
) {

    // A map of the current user to a set of user ids
    suspend fun readMap(): HashMap<String, MutableSet<String>>? {
        // Null means nothing was ever saved.
        val rawString = stringStorage.readString(storeName) ?: return null
        val type = BlockMapTypeToken().type
        return gson.fromJson(rawString, type)
    }

    suspend fun saveMap(mapToSave: HashMap<String, MutableSet<String>>) {
        val mapAsString = gson.toJson(mapToSave)
        stringStorage.saveString(storeName, mapAsString)
    }

    companion object {
        private const val storeName = "blocked_users_map"
    }
}
