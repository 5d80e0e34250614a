/*
 * Fetches pages of people who can be invited to a meeting through two API queries, one keyed by
 * meeting id and one by event id. Each method maps every emitted API response through the shared
 * converter into paginated domain data and runs that upstream work on the injected dispatcher.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.coreapi.InvitablePeopleApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.invitation.MeetingInvitablePeopleConnectionConverter
import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Being a singleton, one converter and dispatcher serve every caller.
 */
@javax.inject.Singleton
class MeetingInvitationRepository @javax.inject.Inject constructor(
    private val meetingInvitationApiClient: InvitablePeopleApiClient,
    private val invitablePeopleConverter: MeetingInvitablePeopleConnectionConverter,
    @MainScope private val ioDispatcher: CoroutineDispatcher,
) {

    fun getExistingMeetingInvitablePeople(
        meetingId: String,
        searchQuery: String,
        afterCursor: String?,
        limitPerPage: Int
    ): Flow<PaginatedData<MeetingInvitablePerson>> {
        val existingPeopleData = meetingInvitationApiClient.queryExistingMeetingInvitablePeople(
            meetingId,
            searchQuery,
            afterCursor,
            limitPerPage
        )
        // requireNotNull throws IllegalArgumentException when invitablePeople is null, failing the
        // flow for its collector.
        return existingPeopleData.map { data ->
            invitablePeopleConverter.convert(requireNotNull(data.event.invitablePeople).meetingInvitablePeopleConnection)
        }.flowOn(ioDispatcher)
    }

    fun getNewMeetingInvitablePeople(
        eventId: String,
        onlyConnectedOrRequestSent: Boolean,
        searchQuery: String,
        afterCursor: String?,
        limitPerPage: Int
    ): Flow<PaginatedData<MeetingInvitablePerson>> {
        val newPeopleData = meetingInvitationApiClient.queryNewMeetingInvitablePeople(
            eventId,
            onlyConnectedOrRequestSent,
            searchQuery,
            afterCursor,
            limitPerPage
        )
        // Same conversion and null rule as the existing-people query, so both return identical
        // page shapes.
        return newPeopleData.map { data ->
            invitablePeopleConverter.convert(requireNotNull(data.event.invitablePeople).meetingInvitablePeopleConnection)
        }.flowOn(ioDispatcher)
    }
}
