package com.valsafen.android.internal.person

import com.valsafen.android.internal.connection.ConnectionModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] implementation that transforms [ConnectionModel]s into [PersonProfile]s.
 *
 * @param collector The FlowCollector to emit transformed values to
 * @param facade The PersonProfileFacade used to create profiles
 */
internal class ContactStateCollector<T>(
    private val collector: FlowCollector<PersonProfile>,
    private val facade: PersonProfileFacade
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast lets T be anything; a non-null value that is not a ConnectionModel
        // throws ClassCastException here.
        val connectionModel = value as ConnectionModel?
        
        val transformedValue = when (connectionModel) {
            is ConnectionModel.Connected -> {
                facade.buildContactProfile(connectionModel.d())
            }
            is ConnectionModel.Pending -> {
                facade.buildConnectionUserProfile(connectionModel.d())
            }
            // A null upstream value is not dropped but mapped to the facade's empty profile, so
            // downstream always receives one profile per upstream item.
            null -> {
                facade.emptyProfile
            }
        }
        
        collector.emit(transformedValue)
    }
}
