package com.valsafen.android.internal.mymeetings

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorInt
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.program.Program

/** Intents for the "my visits" screens of an event and of a community (resources12.NavigationIntentFactory). */
interface MyMeetingsNavigator {
    fun createMyVisitsIntent(
        context: Context,
        eventId: String,
        eventName: String,
        tabs: MyVisitsConfig,
        defaultTab: MyVisitTabType,
    ): Intent

    fun createMyCommunityVisitsIntent(
        context: Context,
        communityId: String,
        viewName: String,
        tabs: List<CommunityTab>,
        selectedTab: CommunityTab,
        @ColorInt color: Int,
    ): Intent

    /** The people carousel over [people], opened at [currentIndex] (the my-visits people page). */
    fun createPeopleViewerIntent(context: Context, people: List<PersonEntity>, currentIndex: Int): Intent

    /** A meeting's screen (the my-visits schedule page's meeting rows). */
    fun meetingDetailsIntent(context: Context, eventId: String, meetingId: String, manageMeetingUrl: String?): Intent

    /** A session's page (the my-visits schedule page's session rows). */
    fun programIntent(context: Context, program: Program): Intent

    /** The session pages over [allProgram], opened at [index] (the my-visits videos page). */
    fun createPlayIntent(context: Context, allProgram: List<Program>, index: Int): Intent

    /** The product pages over [products], opened at [position] (the my-visits products page). */
    fun createProductCarouselIntent(context: Context, products: List<ProductItem>, position: Int): Intent
}
