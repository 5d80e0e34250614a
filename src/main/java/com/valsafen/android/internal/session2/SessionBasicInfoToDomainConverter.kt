/*
 * Turns the API fragment SessionBasicInfo into SessionBasicData. convert copies the scalar fields
 * directly, builds categories, group and speakers inline or through private helpers, and hands
 * aggregation and format to the injected mappers; the class keeps no state between calls.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.android.coreapi.fragment.SessionBasicInfo
import com.valsafen.android.internal.apimodel.AggregationMapper
import com.valsafen.android.internal.apimodel.GroupByData
import javax.inject.Inject

class SessionBasicInfoToDomainConverter @Inject constructor(
    private val aggregationConverter: AggregationMapper,
    private val planningFormatEnumConverter: PlanningFormatMapper
) {

    /**
     * A null list yields an empty result, and null entries or entries whose
     * onCore_PublicPersonInterface is null are dropped, so three inputs with one null give two
     * speakers.
     */
    private fun convertSpeakers(speakerList: List<SessionBasicInfo.SpeakerList?>?
    ): List<Speaker> {
        return speakerList.orEmpty()
            .mapNotNull { it?.onCore_PublicPersonInterface }
            .map { Speaker(
                firstName = it.firstName,
                lastName = it.lastName,
                organization = it.organization
            ) }
    }

    /**
     * True when at least one of the live, on-demand or pre-recorded streams is present; if all
     * three are null it gives false.
     */
    private fun hasAnyStream(sessionBasicInfo: SessionBasicInfo) =
        sessionBasicInfo.liveStream != null ||
                sessionBasicInfo.onDemand != null ||
                sessionBasicInfo.preRecorded != null

    fun convert(basicInfo: SessionBasicInfo): SessionBasicData {
        return SessionBasicData(
            id = basicInfo.id,
            categories = basicInfo.categories.map { Category(it.category.color, it.category.name) },
            place = basicInfo.place,
            type = basicInfo.type,
            htmlDescription = basicInfo.htmlDescription,
            totalAttendees = basicInfo.totalAttendees,
            bannerUrl = basicInfo.bannerUrl,
            remainingSeats = basicInfo.remainingSeats,
            maxSeatsPerEvent = basicInfo.maxSeatsPerEvent,
            groupBy = basicInfo.groupBy?.let { GroupByData(it.id, it.name) },
            aggregation = basicInfo.aggregation?.aggregation?.let {
                // Reached only when both aggregation levels are non-null; otherwise the field
                // stays null.
                aggregationConverter.toAggregationValue(it)
            },
            format = planningFormatEnumConverter.mapFormat(basicInfo.format),
            speakerList = convertSpeakers(basicInfo.speakerList),
            hasStream = hasAnyStream(basicInfo)
        )
    }
}
