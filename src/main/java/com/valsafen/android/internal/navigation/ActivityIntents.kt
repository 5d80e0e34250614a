package com.valsafen.android.internal.navigation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.people.person.Person
import com.valsafen.android.internal.navigator.Navigator
import com.valsafen.android.internal.peoplecard.MultipleTextFieldDomainData
import com.valsafen.android.internal.program.Program

/**
 * Intent factories for the app's screens; each returns an Intent built against the given context
 * and does not start the activity itself.
 */
interface ActivityIntents : Navigator {

    /**
     * Creates an intent for starting a chat room activity.
     *
     * @param context The context of the launching activity.
     * @param userId The user ID associated with the chat room.
     * @param eventId The ID of the event associated with the chat room, if any.
     * @param title The title of the chat room, if any.
     * @param initVideo Whether to initialize the video call.
     * @return The intent for starting the chat room activity.
     */
    fun createChatRoomActivityIntent(
        context: Context,
        userId: String,
        eventId: String?,
        title: String?,
        initVideo: Boolean = false,
    ): Intent

    /**
     * Builds the intent for a person's profile within an event; all three IDs are required, so
     * there is no event-less variant here.
     */
    fun createUpcomingMeetingsIntent(
        context: Context,
        eventId: String,
        eventPersonId: String,
        userId: String,
    ): Intent

    /**
     * Builds the contact screen intent for a user; person may be null, in which case only userId,
     * userName and personContext are available to the target.
     */
    fun createPersonContactIntent(
        context: Context,
        userId: String,
        userName: String,
        personContext: PersonContext,
        person: Person?,
    ): Intent

    /**
     * Creates an intent for a meeting.
     *
     * @param context The context of the launching activity.
     * @param eventId The ID of the event.
     * @param meetingId The ID of the meeting.
     * @param manageMeetingUrl Optional URL for managing the meeting.
     * @return An intent for the meeting.
     */
    fun createMeetingIntent(
        context: Context,
        eventId: String,
        meetingId: String,
        manageMeetingUrl: String?,
    ): Intent

    /**
     * Creates an [Intent] for the program.
     *
     * @param context The context from which the activity is being launched.
     * @param program The program items.
     * @param position The position of the item to show.
     * @return An [Intent] for the program.
     */
    fun createProgramIntent(
        context: Context,
        program: List<Program>,
        position: Int
    ): Intent

    /**
     * Builds the intent for a connection mode screen for one connection; mode supplies the field
     * data the screen shows.
     */
    fun createConnectionModeIntent(
        context: Context,
        mode: MultipleTextFieldDomainData,
        connectionId: String,
    ): Intent

    /**
     * Creates an intent for the visits activity of an event.
     *
     * @param context The context from which the activity is being launched.
     * @param eventId The ID of the event.
     * @param eventName The name of the event.
     * @param tabs The tabs configuration.
     * @param defaultTab The tab selected at start.
     * @param color The color to use.
     * @return An [Intent] for the visits activity.
     */
    fun createVisitsActivityIntent(
        context: Context,
        eventId: String,
        eventName: String,
        tabs: MyVisitsConfig,
        defaultTab: MyVisitTabType,
        color: Int = Color.TRANSPARENT,
    ): Intent
}
