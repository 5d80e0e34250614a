/*
 * Builds a PersonData for one event from a BasicEventPersonInfo fragment. The nested user info
 * goes through UserInfoConverter, which supplies both the status and the online flag.
 * AggregationMapper handles the aggregation.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.valsafen.android.internal.apimodel.AggregationMapper
import com.valsafen.android.internal.people.PresenceState
import com.valsafen.android.internal.people.UserInfoConverter
import javax.inject.Inject

class EventPersonConverter @Inject constructor(
    private val aggregationConverter: AggregationMapper,
    private val userDetailsConverter: UserInfoConverter,
) {

    fun convert(info: BasicEventPersonInfo, eventId: String): PersonData {
        // A null result leaves status null and makes isOnline false, because a missing presence
        // value never equals ONLINE.
        val userDetailsWithPresence = userDetailsConverter.convertOrNull(info.userInfo?.userInfo)
        return PersonData(
            personId = info.id,
            userId = info.userId,
            eventId = eventId,
            firstName = info.firstName,
            lastName = info.lastName,
            position = info.jobTitle,
            company = info.organization,
            imageUrl = info.photoUrl,
            status = userDetailsWithPresence?.userDetails,
            isOnline = userDetailsWithPresence?.presenceStatus == PresenceState.ONLINE,
            type = info.type?.value,
            aggregation = info.aggregation?.aggregation?.let {  aggregationConverter.toAggregationValue(it) }
        )
    }
}
