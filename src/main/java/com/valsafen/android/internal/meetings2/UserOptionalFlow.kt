/*
 * Maps a stream of user query results to optional user kinds, collecting the source through a new
 * converting collector on every collect call.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.UserQuery
import com.valsafen.android.internal.profile.UserKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Optional

class UserOptionalFlow(
    private val source: Flow<UserQuery.Data>,
    private val userRepository: UserRepository
) : Flow<Optional<UserKind>> {

    override suspend fun collect(collector: FlowCollector<Optional<UserKind>>) {
        // Downstream receives one Optional per source item.
        source.collect(UserOptionalFlowCollector(collector, userRepository))
    }
}
