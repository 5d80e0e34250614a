/*
 * Maps a core API BaseRequest into BaseRequestData, handing status, event person and user mapping
 * to the injected converters and deriving the request context locally.
 */
package com.valsafen.android.internal.requests2

import com.dravono.apps.android.coreapi.fragment.BaseRequest
import com.valsafen.android.internal.people.EventPeopleConverter
import com.valsafen.android.internal.profile.PublicPersonDataConverter
import javax.inject.Inject

class BaseRequestDataConverter @Inject constructor(
    private val peopleConverter: EventPeopleConverter,
    private val publicPersonDataConverter: PublicPersonDataConverter,
    private val requestStatusConverter: RequestStatusConverter,
) {
    // An event takes precedence over a community as the request's context.
    private fun toRequestContext(baseRequest: BaseRequest): RequestContext? {
        // Copying the properties into locals lets the when branches smart-cast them to non-null,
        // which Kotlin may refuse for properties of a type from another module.
        val event = baseRequest.event
        val community = baseRequest.community
        // For a request carrying both an event and a community, the result is Event(event.id) and
        // the community id is dropped; with neither, the context is null.
        return when {
            event != null -> RequestContext.Event(event.id)
            community != null -> RequestContext.Community(community.id)
            else -> null
        }
    }

    /**
     * Status is null when the API reports its unknown status, and eventPerson is null when the
     * request has none; the user is converted unconditionally, so every BaseRequest must carry
     * one.
     */
    fun convert(baseRequest: BaseRequest): BaseRequestData {
        return BaseRequestData(
            id = baseRequest.id,
            message = baseRequest.message,
            sentAtDateTime = baseRequest.date,
            seen = baseRequest.seen,
            status = requestStatusConverter.convert(baseRequest.status),
            requestContext = toRequestContext(baseRequest),
            eventPerson = baseRequest.eventPerson?.let {
                (peopleConverter.convertPerson(it.basicEventPersonInfo))
            },
            user = publicPersonDataConverter.toUserInfo(
                baseRequest.user.basicUserInfo,
            ),
        )
    }
}
