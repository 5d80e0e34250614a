package com.valsafen.android.internal.resources

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.map.MapConfig
import com.valsafen.android.internal.navigation.CoreNavigator
import com.valsafen.android.internal.navigation.SharedNavigator

/**
 * Responsible to open others [android.app.Activity]
 */
interface ActivityNavigator : CoreNavigator, SharedNavigator {


    /**
     * Creates an Intent to open the main screen.
     * @param context The Context in which this method is called, will be used to initialize the Intent
     * @return Intent to open the main screen
     */
    fun createMainIntent(context: Context): Intent

    /**
     * Creates a [android.app.PendingIntent] for an event or a community.
     * @param eventId The id of an event
     * @param communityId The id of a community
     * @param fragment The Fragment from that the [android.app.PendingIntent] is created
     * @return PendingIntent for the given event or community
     */
    fun createPendingIntent(eventId: String, communityId: String, fragment: Fragment): PendingIntent

    ///////////////////////////////////////////////////////
    ///        Intent creation functions
    ///////////////////////////////////////////////////////

    /**
     * Creates an Intent to open a community.
     * @param context The Context in which this method is called, will be used to initialize the Intent
     * @param communityId The id of a community that should be opened
     * @param viewName The title of the view that triggers this Intent
     * @param tabs The Community tab settings
     * @param color The ARGB color of the opened screen
     * @return Intent to open a community
     */
    fun createCommunityIntent(
        context: Context,
        communityId: String,
        viewName: String,
        tabs: List<CommunityTab>,
        @ColorInt color: Int
    ): Intent

    /**
     * Creates an Intent to open an event.
     * @param context The Context in which this method is called, will be used to initialize the Intent
     * @param eventName The name of an event that should be opened
     * @param title The title of the opened screen
     * @param color The ARGB color of the opened screen
     * @param viewId The id of the view that should be opened
     * @return Intent to open an event
     */
    fun createEventIntent(
        context: Context,
        eventName: String,
        title: String,
        @ColorInt color: Int,
        viewId: String
    ): Intent

    /**
     * Creates an Intent to open the event navigation.
     * @param context The Context in which this method is called, will be used to initialize the Intent
     * @param color The ARGB color of the opened screen
     * @param startDestArgs The arguments of the start destination
     * @return Intent to open the event navigation
     */
    fun createNavigationIntent(
        context: Context,
        startDestArgs: Bundle,
        @ColorInt color: Int
    ): Intent

    ///////////////////////////////////////////////////////
    ///        Content Views
    ///////////////////////////////////////////////////////

    /**
     * Creates an Intent to open a content section.
     * @param context The Context in which this method is called, will be used to initialize the Intent
     * @param viewId The unique ID of a content section
     * @param contentContext The [ContentContext] of a content section
     * @param label The value of a title that will be displayed in a Toolbar
     * @param color The ARGB color used to colour the Toolbar
     * @return Intent to open a content section
     */
    fun createContentIntent(
        context: Context,
        viewId: String,
        contentContext: ContentContext,
        label: String,
        @ColorInt color: Int
    ): Intent

    /**
     * Creates an Intent to open a content section in preview mode.
     * @param context The Context in which this method is called, will be used to initialize the Intent
     * @param viewId The unique ID of a content section
     * @param contentContext The [ContentContext] of a content section
     * @param label The value of a title that will be displayed in a Toolbar
     * @param color The ARGB color used to colour the Toolbar
     * @return Intent to open a content section in preview mode
     */
    fun createContentPreviewIntent(
        context: Context,
        viewId: String,
        contentContext: ContentContext,
        label: String,
        @ColorInt color: Int
    ): Intent

    /**
     * Creates an Intent to open the details of a content section.
     * @param context The Context in which this method is called, will be used to initialize the Intent
     * @param viewId The unique ID of a content section
     * @param contentContext The [ContentContext] of a content section
     * @param label The value of a title that will be displayed in a Toolbar
     * @param color The ARGB color used to colour the Toolbar
     * @return Intent to open the details of a content section
     */
    fun createContentDetailIntent(
        context: Context,
        viewId: String,
        contentContext: ContentContext,
        label: String,
        @ColorInt color: Int
    ): Intent

    ///////////////////////////////////////////////////////
    ///        Map
    ///////////////////////////////////////////////////////

    /**
     * Creates an Intent to open the Map screen.
     * @param context The Context in which this method is called, will be used to initialize the Intent
     * @param [mapParameters] Map view configuration
     * @return Intent to open the Map screen
     */
    fun createMapIntent(context: Context, mapParameters: MapConfig): Intent

    ///////////////////////////////////////////////////////
    ///        Session
    ///////////////////////////////////////////////////////

    /**
     * Creates an Intent to open a session.
     * @param context The Context in which this method is called, will be used to initialize the Intent
     * @param programId The id of a session that should be opened
     * @param eventId The id of the event of the session
     * @return Intent to open a session
     */
    fun createProgramIntent(context: Context, programId: String, eventId: String): Intent

    /**
     * Creates an Intent to open an exhibitor.
     * @param context The Context in which this method is called, will be used to initialize the Intent
     * @param exhibitorId The id of an exhibitor that should be opened
     * @param exhibitorContext The context of the exhibitor
     * @param autoBookmarkAfterLoadingExhibitor Whether the exhibitor is bookmarked once it is loaded
     * @param redirectionSource The source of the redirection
     * @return Intent to open an exhibitor
     */
    override fun createExhibitorIntent(
        context: Context,
        exhibitorId: String,
        exhibitorContext: BookmarkTarget,
        autoBookmarkAfterLoadingExhibitor: Boolean,
        redirectionSource: String?
    ): Intent

    /**
     * Converts the exhibitor arguments into a Bundle, so they can be passed with an Intent or used
     * as navigation start arguments. Implementations decide the keys, and the reading side must
     * use the same keys. A NavigationTarget of either kind is accepted, so the Bundle has to
     * record which kind it was and not only the id.
     */
    fun toBundle(exhibitorActivityBundleArgs: ExhibitorsActivityBundleArgs): Bundle

    ///////////////////////////////////////////////////////
    ///        Product activity
    ///////////////////////////////////////////////////////

    fun createProductActivityIntent(
        context: Context,
        productActivityParams: ProductActivityParams
    ): Intent

    ///////////////////////////////////////////////////////
    ///        Profile
    ///////////////////////////////////////////////////////

    /**
     * Creates an Intent to open a profile.
     * @param context The Context in which this method is called, will be used to initialize the Intent
     * @param profile The [PersonEntity] whose profile should be opened
     * @return Intent to open a profile
     */
    fun createProfileIntent(context: Context, profile: PersonEntity): Intent

    /**
     * Creates an Intent to open a single product by its id. Unlike createProductActivityIntent, it
     * takes only the id and a ContentContext, with no ProductActivityParams, so no label or colour
     * is passed here. The ContentContext tells the opened screen which content scope the product
     * belongs to.
     */
    fun createProductIntent(context: Context, productId: String, contentContext: ContentContext): Intent

    /**
     * Creates an Intent to open the visits screen of an event. The tabs configuration lists the
     * tabs that can be shown, and defaultTab chooses the one selected first. defaultTab is
     * expected to be one of the tabs enabled in MyVisitsConfig; this interface does not check
     * that, and what happens otherwise depends on the implementation. The colour is an ARGB value,
     * as in the other creation methods.
     */
    fun createMyVisitsIntent(
        context: Context,
        eventId: String,
        eventName: String,
        tabs: MyVisitsConfig,
        defaultTab: MyVisitTabType,
        @ColorInt color: Int
    ): Intent
}
