/*
 * Converts each user query result into an optional user kind and emits it downstream.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.UserQuery
import com.valsafen.android.internal.profile.UserKind
import kotlinx.coroutines.flow.FlowCollector
import java.util.Optional

class UserOptionalFlowCollector(
    private val collector: FlowCollector<Optional<UserKind>>,
    private val userRepository: UserRepository
) : FlowCollector<UserQuery.Data> {

    override suspend fun emit(value: UserQuery.Data) {
        // A null user makes requireNotNull throw, while a null converter result becomes an empty
        // Optional.
        collector.emit(Optional.ofNullable(userRepository.userDataConverter.convert(requireNotNull(value.user))))
    }
}
