/*
 * Wraps a contact info sync as a suspending action that can be launched in a coroutine scope.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.contact2.ContactInfo
import kotlinx.coroutines.CoroutineScope

internal class SyncContactInfoAction(
    private val userRepository: UserRepository,
    private val info: ContactInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the repository sync directly in the calling coroutine.
        userRepository.syncInfo(info, false)
    }
}
