/*
 * Turns a scanned-connection activity from the API into a ConnectionActivity, choosing a subtitle
 * by scan direction and naming the scanned person. toActivityItem first resolves who the activity
 * is about through toActivitySource, and then looks up the subtitle for the kind. An unknown kind
 * drops the item by returning null.
 */
package com.valsafen.android.internal.meetingactivity

import com.dravono.apps.android.coreapi.fragment.ScannedConnectionActivity
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind
import com.valsafen.android.internal.activity.ConnectionActivity
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.factory.BasicUserInfoConverter
import com.valsafen.android.internal.meetingrequest.Requester
import com.valsafen.android.internal.people.EventPeopleConverter
import com.valsafen.android.internal.profile.PublicPersonDataConverter
import com.valsafen.android.internal.resources.R
import java.time.ZonedDateTime
import javax.inject.Inject

class ScannedConnectionActivityMapper @Inject constructor(
    private val resourceProvider: ResourceTextProvider,
    private val eventPeopleConverter: EventPeopleConverter,
    private val eventPersonConverter: BasicPersonInfoConverter,
    private val simpleUserConverter: BasicUserInfoConverter,
    private val publicPersonDataConverter: PublicPersonDataConverter,
) {
    /**
     * Sent and received scans get different subtitles, and UNKNOWN__ maps to null so the caller
     * can skip the item.
     */
    private fun getKindTitleRes(kind: Core_ConnectionScanActivityKind): Int? {
        return when (kind) {
            Core_ConnectionScanActivityKind.SCAN_SENT -> R.string.connections_connectionSentTitle
            Core_ConnectionScanActivityKind.SCAN_RECEIVED -> R.string.connections_connectionReceivedTitle
            Core_ConnectionScanActivityKind.UNKNOWN__ -> null
        }
    }

    /**
     * Uses an event-scoped person when the scan has an event person and the activity has an event.
     * Otherwise it uses a community-scoped person, and otherwise it falls back to the scan's plain
     * user.
     */
    private fun toActivitySource(activity: ScannedConnectionActivity): Requester {
        val scannedPerson = activity.scan.eventPerson
        val event = activity.event
        val community = activity.community
        // The event is checked before the community, so an activity that carries both is mapped in
        // the event's context.
        return if (scannedPerson != null && event != null) {
            val eventPerson = eventPersonConverter.convertForEvent(
                eventPeopleConverter.convertPerson(scannedPerson.basicEventPersonInfo),
                event.id
            )
            Requester.EventPersonRequester(eventPerson)
        } else if (scannedPerson != null && community != null) {
            val eventPerson = eventPersonConverter.convertForCommunity(
                eventPeopleConverter.convertPerson(scannedPerson.basicEventPersonInfo),
                community.id
            )
            Requester.EventPersonRequester(eventPerson)
        } else {
            val basicUserInfo = activity.scan.user.basicUserInfo
            val publicPersonData = publicPersonDataConverter.toUserInfo(basicUserInfo)
            val simpleUser = simpleUserConverter.convert(publicPersonData)
            Requester.UserRequester(simpleUser)
        }
    }

    fun toActivityItem(
        id: String,
        sentAt: ZonedDateTime,
        seen: Boolean,
        activity: ScannedConnectionActivity,
    ): ConnectionActivity? {
        // The requester is built before the kind is checked, so it is computed even for an unknown
        // kind that ends in null.
        val requester = toActivitySource(activity)
        // The kind's subtitle is formatted with the requester's name, while the title is the same
        // fixed string for both scan directions.
        return getKindTitleRes(activity.kind)?.let {
            ConnectionActivity(
                id = id,
                sentAt = sentAt,
                seen = seen,
                title = resourceProvider.getString(R.string.activities_connectionActivityTitle),
                details = resourceProvider.getString(it,
                    requester.person.data.name),
                user = requester
            )
        }
    }
}
