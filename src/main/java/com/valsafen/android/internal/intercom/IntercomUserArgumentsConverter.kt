/*
 * Flattens an optional support context and an optional support case into one string-to-string map
 * of attribute keys. The provider in this package passes that map on to Intercom as custom user
 * attributes. userArguments puts the context entries first and the case entries second. The two
 * key sets do not overlap, so neither overwrites the other. If both arguments are null, the result
 * is an empty map.
 */
package com.valsafen.android.internal.intercom

import com.valsafen.android.internal.supportmodel.SupportCase
import com.valsafen.android.internal.supportmodel.SupportContext
import java.time.format.DateTimeFormatter

internal class IntercomUserArgumentsConverter @javax.inject.Inject constructor() {

    private fun supportCaseToMap(supportCase: SupportCase): Map<String, String> {
        return buildMap {
            put(SPECIFIC_SUPPORT_CASE_ID_KEY, supportCase.id)
            put(SPECIFIC_SUPPORT_CASE_INFO_KEY, supportCase.info)
        }
    }

    private fun supportContextToMap(context: SupportContext): Map<String, String> {
        return buildMap {
            put(COMMUNITY_ID_KEY, context.communityId)
            put(EVENT_ID_KEY, context.eventId)
            put(EVENT_SLUG_KEY, context.eventSlug)
            put(EVENT_TITLE_KEY, context.eventTitle)
            put(
                EVENT_BEGINS_AT_KEY,
                DateTimeFormatter.ISO_ZONED_DATE_TIME.format(context.eventBeginsAt),
            )
            // The Boolean is stored as the text "true" or "false".
            put(IS_ATTENDEE_KEY, context.isAttending.toString())
            put(
                EXHIBITORS_ID_KEY,
                context.exhibitorIds.joinToString { it },
            )
            // A null support email leaves the key out rather than storing an empty value, so no
            // entry is ever null.
            context.organizerEmailSupport?.let { put(ORGANIZER_EMAIL_SUPPORT_KEY, it) }
        }
    }

    /**
     * Either argument may be null, and each one contributes only the keys it owns.
     */
    fun userArguments(context: SupportContext?, supportCase: SupportCase?): Map<String, String> {
        return buildMap {
            context?.let { putAll(supportContextToMap(it)) }
            supportCase?.let { putAll(supportCaseToMap(it)) }
        }
    }

    private companion object {
        const val COMMUNITY_ID_KEY = "community_id"
        const val EVENT_ID_KEY = "event_id"
        const val EVENT_SLUG_KEY = "event_slug"
        const val EVENT_TITLE_KEY = "event_title"
        const val EVENT_BEGINS_AT_KEY = "event_begins_at"
        const val IS_ATTENDEE_KEY = "is_attendee"
        const val EXHIBITORS_ID_KEY = "exhibitors_id"
        const val ORGANIZER_EMAIL_SUPPORT_KEY = "organizer_email_support"
        const val SPECIFIC_SUPPORT_CASE_ID_KEY = "specific_support_case_id"
        const val SPECIFIC_SUPPORT_CASE_INFO_KEY = "specific_support_case_info"
    }
}
