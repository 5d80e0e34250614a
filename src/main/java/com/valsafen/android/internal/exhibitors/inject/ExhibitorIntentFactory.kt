/*
 * Declares the Android intents that the exhibitor feature uses to open other screens: exhibitor
 * details, content, product and people carousels, direct chat, meetings, the map and the program.
 */
package com.valsafen.android.internal.exhibitors.inject

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.map.MapConfig
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.products.Product

interface ExhibitorIntentFactory {
    fun createExhibitorIntent(context: Context, eventId: String, exhibitorId: String): Intent
    fun createContentIntent(context: Context, productId: String, contentContext: ContentContext): Intent
    fun createProductCarouselIntent(context: Context, products: List<Product>, position: Int): Intent
    /**
     * eventId and title are nullable, so a chat intent can be built without an event or a title.
     */
    fun createDirectChatIntent(context: Context, chatParticipantId: String, eventId: String?, title: String?): Intent
    /**
     * manageMeetingUrl is optional and may be null when there is no manage link.
     */
    fun createMeetingIntent(context: Context, eventId: String, meetingId: String, manageMeetingUrl: String?): Intent
    /**
     * position defaults to 0, so callers can leave it out.
     */
    fun createPeopleCarouselActivityIntent(
        context: Context,
        users: List<PersonEntity>,
        position: Int = 0,
    ): Intent

    fun createMapIntent(context: Context, mapParameters: MapConfig): Intent
    fun createProgramIntent(context: Context, program: List<Program>, position: Int): Intent
}
