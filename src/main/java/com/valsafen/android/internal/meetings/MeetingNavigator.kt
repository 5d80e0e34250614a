/*
 * Contract for building Android Intents that open screens reached from a meeting: chat room,
 * direct chat, video event, profile, meeting detail, map and exhibitor. Each method returns an
 * Intent built from a Context plus ids or a config object. Callers may pass null for
 * manageMeetingUrl, the direct-chat eventId and title.
 */
package com.valsafen.android.internal.meetings

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import com.valsafen.android.internal.map.MapConfig

interface MeetingNavigator {

    fun createChatRoomIntent(context: Context, chatRoomId: String): Intent
    fun createEventIntent(context: Context, config: VonageVideoConfig, eventId: String): Intent
    fun createProfileIntent(context: Context, user: PersonEntity): Intent
    fun createMeetingIntent(context: Context, eventId: String, meetingId: String, manageMeetingUrl: String?): Intent
    fun createMapIntent(context: Context, mapParameters: MapConfig): Intent
    fun createExhibitorIntent(context: Context, exhibitorId: String, contentContext: ContentContext): Intent
    fun createDirectChatIntent(context: Context, chatParticipantId: String, eventId: String?, title: String?): Intent
}
