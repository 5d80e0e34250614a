/*
 * Decides who is shown as a request's sender. An event-person requester is used when the request
 * carries both an event person and a community or event context to resolve it against. Otherwise a
 * plain user requester is built from the request's user.
 */
package com.valsafen.android.internal.meetingrequest

import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.factory.BasicUserInfoConverter
import com.valsafen.android.internal.requests2.BaseRequestData
import com.valsafen.android.internal.requests2.RequestContext
import javax.inject.Inject

class MeetingRequesterConverter @Inject constructor(
    private val basicPersonInfoConverter: BasicPersonInfoConverter,
    private val simpleUserConverter: BasicUserInfoConverter,
) {

    fun convert(baseRequestData: BaseRequestData): Requester {
        val person = baseRequestData.eventPerson

        val simpleEventPerson: SimpleEventPerson? = person?.let {
            // Without a context the person cannot be resolved, so the lookup yields null and falls
            // through to the user branch.
            val requestContext = baseRequestData.requestContext ?: return@let null
            when (requestContext) {
                is RequestContext.Community -> basicPersonInfoConverter.convertForCommunity(
                    person,
                    requestContext.communityId,
                )

                is RequestContext.Event -> basicPersonInfoConverter.convertForEvent(
                    person,
                    requestContext.eventId,
                )
            }
        }

        // Any null here, including an absent person, selects UserRequester instead.
        return simpleEventPerson?.let {
            Requester.EventPersonRequester(simpleEventPerson)
        } ?: Requester.UserRequester(simpleUserConverter.convert(baseRequestData.user))
    }
}
