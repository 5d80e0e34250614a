package com.valsafen.android.internal.profileblock

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileBlockRepository @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val storage: ProfileBlockStorage,
) {
    /**
     * A null user id maps to the shared "guest" bucket, so signed-out blocks are kept apart from
     * every signed-in user.
     */
    private fun userKeyOrGuest(currentUserId: String?): String = currentUserId ?: guestKey

    private val blockMutex = Mutex()

    /**
     * Each call does a read-modify-write of the whole map; a mutex is held across the read and
     * the save, so concurrent calls do not overwrite each other.
     */
    suspend fun block(currentUserId: String?, profileId: String) {
        withContext(ioDispatcher) {
            blockMutex.withLock {
            val existingMap = storage.readMap() ?: hashMapOf()

            val resolvedCurrentUserKey = userKeyOrGuest(currentUserId)
            val existingCurrentUserBlockSet = existingMap[resolvedCurrentUserKey]
            if (existingCurrentUserBlockSet != null) {
                // Adding an id that is already present leaves the set unchanged, so blocking twice
                // has no effect.
                existingCurrentUserBlockSet.add(profileId)
            } else {
                existingMap[resolvedCurrentUserKey] = mutableSetOf(profileId)
                // Add new entry to map
            }
            storage.saveMap(existingMap)
            }
        }
    }

    suspend fun isBlocked(currentUserId: String?, profileId: String): Boolean {
        return withContext(ioDispatcher) {
            // With nothing stored yet, nobody counts as blocked.
            val blockMap = storage.readMap() ?: return@withContext false
            val resolvedCurrentUserKey = userKeyOrGuest(currentUserId)
            val existingCurrentUserBlockSet = blockMap[resolvedCurrentUserKey]

            return@withContext existingCurrentUserBlockSet?.contains(profileId) ?: false
        }
    }

    suspend fun unblock(currentUserId: String?, profileId: String) {
        withContext(ioDispatcher) {
            // Holds the same mutex as block, so an unblock and a block do not overwrite each other.
            blockMutex.withLock {
            // With nothing stored yet there is nothing to remove, so nothing is written.
            val blockMap = storage.readMap() ?: return@withLock
            val resolvedCurrentUserKey = userKeyOrGuest(currentUserId)
            blockMap[resolvedCurrentUserKey]?.remove(profileId) // No need to update map as removing from set is a mutable operation
            // Saves even when the user had no set or the id was absent, which rewrites identical
            // data.
            storage.saveMap(blockMap)
            }
        }
    }

    companion object {
        private const val guestKey = "guest"
    }
}
