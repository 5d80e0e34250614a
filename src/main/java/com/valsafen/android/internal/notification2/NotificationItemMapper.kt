/*
 * Turns activity data records into Activity2 models. The suspend convert function picks a path by
 * the record's concrete type. Connection, scan, meeting and exhibitor-meeting records go to
 * injected converters. Session and custom records are built here from their base fields and event
 * info. Both local builders resolve event info to EventDetails through the events cache first and
 * convert the basic info only on a cache miss. The local builders return null when required event
 * info is missing or the session kind is unknown.
 */
package com.valsafen.android.internal.notification2

import com.dravono.apps.android.coreapi.fragment.CustomActivity
import com.dravono.apps.android.coreapi.fragment.SessionActivity
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.valsafen.android.internal.activity.Activity2
import com.valsafen.android.internal.activity.EventActivity
import com.valsafen.android.internal.activity.ExhibitorActivity
import com.valsafen.android.internal.activity.ExhibitorInfo
import com.valsafen.android.internal.activity.SessionActivity2
import com.valsafen.android.internal.activity.SessionCustomActivity
import com.valsafen.android.internal.activity.SessionInfo
import com.valsafen.android.internal.activity.SessionRateActivity
import com.valsafen.android.internal.activity.SessionReminderActivity
import com.valsafen.android.internal.activity.SimpleCustomActivity
import com.valsafen.android.internal.activity.UrlActivity
import com.valsafen.android.internal.activitymodel.ActivityData
import com.valsafen.android.internal.activitymodel.ConnectionActivityData
import com.valsafen.android.internal.activitymodel.CustomActivityData
import com.valsafen.android.internal.activitymodel.ExhibitorMeetingAssignedActivityData
import com.valsafen.android.internal.activitymodel.ExhibitorMeetingUnassignedActivityData
import com.valsafen.android.internal.activitymodel.MeetingActivityData
import com.valsafen.android.internal.activitymodel.ScanActivityData
import com.valsafen.android.internal.activitymodel.SessionActivityData
import com.valsafen.android.internal.common.AppLogger
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.event.BasicEventDataConverter
import com.valsafen.android.internal.meetingactivity.ConnectionActivityConverter
import com.valsafen.android.internal.meetingactivity.MeetingActivityConverter
import com.valsafen.android.internal.meetingactivity.ScannedConnectionActivityMapper
import com.valsafen.android.internal.meetings2.EventsCache
import com.valsafen.android.internal.myvisits.EventDetails
import com.valsafen.android.internal.myvisits.EventMapper
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.unassignedmeetings.ExhibitorMeetingUnassignedConverter
import com.valsafen.android.internal.visits.VisitsBundle
import java.time.ZonedDateTime
import javax.inject.Inject
import timber.log.Timber

/**
 * Every collaborator is constructor-injected; the VisitsBundle field is the converter used for
 * assigned exhibitor meetings.
 */
class NotificationItemMapper @Inject constructor(
    private val eventsMemoryCache: EventsCache,
    private val meetingActivityConverter: MeetingActivityConverter,
    private val exhibitorMeetingUnassignedConverter: ExhibitorMeetingUnassignedConverter,
    private val exhibitorMeetingAssignedConverter: VisitsBundle,
    private val connectionActivityConverter: ConnectionActivityConverter,
    private val scannedConnectionActivityConverter: ScannedConnectionActivityMapper,
    private val resourceProvider: ResourceTextProvider,
    private val eventBasicInfoToEventConverter: EventMapper,
    private val basicEventDataConverter: BasicEventDataConverter
) {
    // Prefers the cached event and falls back to converting the basic info.
    private fun BasicEventData.getEvent(): EventDetails {
        // Declared as a local function so the conversion only runs when the cache lookup below
        // returns null.
        fun convert() = eventBasicInfoToEventConverter.toEvent(this)
        // The cache is looked up by the basic event's id.
        return eventsMemoryCache.getEvent(id)
            ?: convert()
    }

    /**
     * Sends the same message to the Timber debug log and to AppLogger.
     */
    private fun logError(error: String) {
        Timber.d(error)
        AppLogger.logMessage(error)
    }

    /**
     * Tries the resource variants in a fixed order: event, planning, exhibitor, redirect URL, and
     * falls back to SimpleCustomActivity when none is present. The planning and exhibitor branches
     * use return null, which leaves the whole function. So a record with only an exhibitor
     * resource and a null event yields null, not a SimpleCustomActivity.
     */
    private fun convertCustomActivity(id: String,
                                      createdAt: ZonedDateTime,
                                      isSeen: Boolean,
                                      activity: CustomActivity,
                                      event: BasicEventData?): Activity2? {
        // Title and message come from the server content and are shared by every variant built
        // below.
        val title = activity.content.title
        val message = activity.content.message
        // The event branch converts the resource's own embedded event info and does not use the
        // event parameter.
        return activity.resource.onCore_Event?.let {
            EventActivity(id,
                (createdAt),
                isSeen,
                title,
                message,
                basicEventDataConverter.convert(it.eventBasicInfo).getEvent())
        } ?: activity.resource.onCore_Planning?.let {
            // Needs the record's event. Without it, return null exits the function before the
            // exhibitor and URL branches are tried.
            event?.let { basicEvent ->
                SessionCustomActivity(id,
                    (createdAt),
                    isSeen,
                    title,
                    message,
                    SessionInfo(
                        it.id,
                        it.title,
                        it.beginsAt,
                        basicEvent.getEvent()
                    )
                )
            } ?: return null
        } ?: activity.resource.onCore_Exhibitor?.let {
            // The exhibitor info takes its event id from the record's event parameter, not from
            // the resource.
            ExhibitorActivity(id,
                (createdAt),
                isSeen,
                title,
                message,
                ExhibitorInfo(
                    it.id,
                    event?.id ?: return null,
                    it.name,
                    it.description,
                    it.logoUrl
                )
            )
        } ?: activity.resource.onCore_ActivityRedirectUrl?.let {
            // Carries the redirect URL from the resource unchanged.
            UrlActivity(id, (createdAt), isSeen, title, message, it.url)
        } ?: SimpleCustomActivity(id, (createdAt), isSeen, title, message)
    }


    /**
     * Builds one SessionInfo and then picks the variant by sessionKind. Unlike custom activities,
     * title and message come from local string resources rather than from server content.
     */
    private fun convertSessionActivity(id: String,
                                       createdAt: ZonedDateTime,
                                       isSeen: Boolean,
                                       activity: SessionActivity,
                                       event: BasicEventData?): SessionActivity2? {
        // Returns null before any session or cache lookup when the record has no event info.
        if (event == null) return null
        val session = activity.session.session
        val sessionInfo = SessionInfo(
            session.id,
            session.title,
            session.beginsAt,
            event.getEvent()
        )
        // When the evaluation is null, both the feedback and currentRate of a rating activity are
        // null.
        val evaluation = session.evaluation
        // This when is the returned expression, so the compiler requires every planning kind to be
        // handled.
        return when (activity.sessionKind) {
            Core_PlanningActivityKind.PLANNING_REMINDER_BEFORE -> SessionReminderActivity(id,
                (createdAt),
                isSeen,
                resourceProvider.getString(ResourceIds.string.session_starting_soon),
                resourceProvider.getString(ResourceIds.string.session_about_to_start),
                sessionInfo)
            // The rating message is formatted with the session name, and a grade of 4 becomes a
            // currentRate of 4.0f.
            Core_PlanningActivityKind.PLANNING_REMINDER_RATING -> SessionRateActivity(id,
                (createdAt),
                isSeen,
                resourceProvider.getString(ResourceIds.string.session_is_over),
                resourceProvider.getString(ResourceIds.string.how_did_you_like_session, sessionInfo.name),
                sessionInfo,
                feedback = evaluation?.comment,
                currentRate = evaluation?.grade?.toFloat())
            // Unknown kinds are logged through logError and produce no activity.
            Core_PlanningActivityKind.UNKNOWN__ -> {
                logError("Unknown kind of Session Activity, ignoring. Activity: $activity")
                null
            }
        }
    }

    /**
     * The when has no else branch, so the compiler requires it to cover every ActivityData
     * subtype. Only the session and custom paths pass along the base fields' event info.
     */
    suspend fun convert(activity: ActivityData): Activity2? {
        return when (activity) {
            is ConnectionActivityData -> connectionActivityConverter.convert(activity.baseFields.id,
                activity.baseFields.sentAtDateTime,
                activity.baseFields.seen,
                activity.connectionActivity,)
            is ScanActivityData -> scannedConnectionActivityConverter.toActivityItem(
                activity.baseFields.id,
                activity.baseFields.sentAtDateTime,
                activity.baseFields.seen,
                activity.scanConnectionActivity)
            is SessionActivityData -> convertSessionActivity(activity.baseFields.id,
                activity.baseFields.sentAtDateTime,
                activity.baseFields.seen,
                activity.sessionActivity,
                activity.baseFields.eventInfo)
            is CustomActivityData -> convertCustomActivity(activity.baseFields.id,
                activity.baseFields.sentAtDateTime,
                activity.baseFields.seen,
                activity.customActivity,
                activity.baseFields.eventInfo)
            is MeetingActivityData -> meetingActivityConverter.convert(activity)
            is ExhibitorMeetingAssignedActivityData -> exhibitorMeetingAssignedConverter.convert(activity)
            is ExhibitorMeetingUnassignedActivityData -> exhibitorMeetingUnassignedConverter.convert(activity)
        }
    }
}
