/*
 * Builds the intents of ActivityNavigator for this app. Kotlin class delegation hands every
 * CoreNavigator and ExtraIntentFactory member to the injected NavigationIntentFactory, and the
 * community and map intents are forwarded to it explicitly as well. Most other methods call the
 * target activity's own factory method and pass their arguments through unchanged. toBundle and
 * createNavigationIntent work as a pair: the first turns ExhibitorsActivityBundleArgs into the
 * exhibitor list's start bundle, mapping a community or event NavigationTarget to the matching
 * ExhibitorSource, and the second opens ExhibitorsActivity with that bundle. The class holds no
 * state besides the factory.
 */
package com.valsafen.android.internal.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.exhibitors.ExhibitorSource
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.items.details.ProductCarouselActivity
import com.dravono.apps.feature.items.list.ProductsActivity
import com.dravono.apps.feature.myvisits.MyVisitsActivity
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.list.PeopleListActivity
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.dravono.apps.feature.sessions.list.ProgramListActivity
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.extra.ExtraIntentFactory
import com.valsafen.android.internal.exhibitors.inject.ExhibitorsActivityArgs
import com.valsafen.android.internal.map.MapConfig
import com.valsafen.android.internal.resources.ActivityNavigator
import com.valsafen.android.internal.resources.ExhibitorsActivityBundleArgs
import com.valsafen.android.internal.resources.NavigationTarget
import com.valsafen.android.internal.resources.ProductActivityParams
import com.valsafen.android.internal.resources12.NavigationIntentFactory
import javax.inject.Inject

/**
 * The app's [ActivityNavigator] (di3.NavigatorBindings): the community, event and content screens, each through the
 * target activity's own factory. The app-wide intents (login, links, web views, access denied) and the exhibitor
 * carousels ([ExtraIntentFactory], which the event page asks its navigator for) are the [NavigationIntentFactory]'s.
 */
internal class NavigatorHost @Inject constructor(
    private val intentFactory: NavigationIntentFactory,
) : ActivityNavigator, CoreNavigator by intentFactory, ExtraIntentFactory by intentFactory {

    /**
     * createPendingIntent wraps this intent too, so changing the main screen here also changes
     * where that pending intent leads. Its request code 0 and FLAG_UPDATE_CURRENT make each new
     * pending intent replace the extras of the previous one.
     */
    override fun createMainIntent(context: Context): Intent = MainActivity.createIntent(context)

    /** Opens the main screen; nothing in the app builds one yet, so the event and community are not passed on. */
    override fun createPendingIntent(eventId: String, communityId: String, fragment: Fragment): PendingIntent =
        PendingIntent.getActivity(
            fragment.requireContext(),
            0,
            createMainIntent(fragment.requireContext()),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    /** The community's "my community" screen, opened on its first tab. */
    override fun createCommunityIntent(
        context: Context,
        communityId: String,
        viewName: String,
        tabs: List<CommunityTab>,
        @ColorInt color: Int,
    ): Intent = intentFactory.createMyCommunityVisitsIntent(context, communityId, viewName, tabs, tabs.first(), color)

    /** An event's chat view: its conversations. */
    override fun createEventIntent(
        context: Context,
        eventName: String,
        title: String,
        @ColorInt color: Int,
        viewId: String,
    ): Intent = ConversationsActivity.newIntent(context, eventName, title, color, viewId)

    /**
     * startDestArgs is meant to be the bundle that toBundle builds; the color is passed beside it,
     * not inside it.
     */
    override fun createNavigationIntent(context: Context, startDestArgs: Bundle, @ColorInt color: Int): Intent =
        ExhibitorsActivity.createColorIntent(context, startDestArgs, color)

    /** People of a community or event. */
    override fun createContentIntent(
        context: Context,
        viewId: String,
        contentContext: ContentContext,
        label: String,
        @ColorInt color: Int,
    ): Intent = PeopleListActivity.createIntent(context, viewId, contentContext, label, color)

    /** Sessions in live mode: the session playlist. */
    override fun createContentPreviewIntent(
        context: Context,
        viewId: String,
        contentContext: ContentContext,
        label: String,
        @ColorInt color: Int,
    ): Intent = ProgramCarouselActivity.createPlaylistIntent(context, viewId, contentContext, label, color)

    /** Sessions otherwise: the session list. */
    override fun createContentDetailIntent(
        context: Context,
        viewId: String,
        contentContext: ContentContext,
        label: String,
        @ColorInt color: Int,
    ): Intent = ProgramListActivity.newIntent(context, viewId, contentContext, label, color)

    /**
     * Forwarded explicitly to the intent factory, so the map screen is chosen there, as it is for
     * the delegated intents.
     */
    override fun createMapIntent(context: Context, mapParameters: MapConfig): Intent =
        intentFactory.createMapIntent(context, mapParameters)

    /**
     * This method takes the program id before the event id and passes them on in that same order.
     */
    override fun createProgramIntent(context: Context, programId: String, eventId: String): Intent =
        ProgramCarouselActivity.createEventIntent(context, programId, eventId)

    /**
     * All five arguments pass through in the same order; redirectionSource may be null and is
     * handed on as is.
     */
    override fun createExhibitorIntent(
        context: Context,
        exhibitorId: String,
        exhibitorContext: BookmarkTarget,
        autoBookmarkAfterLoadingExhibitor: Boolean,
        redirectionSource: String?,
    ): Intent = ExhibitorsActivity.createIntentForExhibitorId(
        context,
        exhibitorId,
        exhibitorContext,
        autoBookmarkAfterLoadingExhibitor,
        redirectionSource,
    )

    /** The exhibitor list's start arguments, for [createNavigationIntent]. */
    override fun toBundle(exhibitorActivityBundleArgs: ExhibitorsActivityBundleArgs): Bundle =
        ExhibitorsActivity.argsBundle(
            ExhibitorsActivityArgs(
                context = when (val target = exhibitorActivityBundleArgs.context) {
                    is NavigationTarget.Community -> ExhibitorSource.Community(target.communityId)
                    is NavigationTarget.Event -> ExhibitorSource.Event(target.eventId)
                },
                viewId = exhibitorActivityBundleArgs.viewId,
                label = exhibitorActivityBundleArgs.label,
                color = exhibitorActivityBundleArgs.color,
            )
        )

    override fun createProductActivityIntent(context: Context, productActivityParams: ProductActivityParams): Intent =
        with(productActivityParams) {
            // with puts the params' properties in scope. The positional order must match
            // ProductsActivity.createIntent: viewId, categoryId, activityContext, label, then
            // color.
            ProductsActivity.createIntent(context, viewId, categoryId, activityContext, label, color)
        }

    /**
     * Opens the people carousel for the one given profile.
     */
    override fun createProfileIntent(context: Context, profile: PersonEntity): Intent =
        PeopleCarouselActivity.createIntent(context, profile)

    override fun createProductIntent(context: Context, productId: String, contentContext: ContentContext): Intent =
        ProductCarouselActivity.createIntentForProduct(context, productId, contentContext)

    /**
     * Unlike MyMeetingsNavigator's createMyVisitsIntent, this one also takes a color and hands it
     * to MyVisitsActivity along with the tabs and default tab.
     */
    override fun createMyVisitsIntent(
        context: Context,
        eventId: String,
        eventName: String,
        tabs: MyVisitsConfig,
        defaultTab: MyVisitTabType,
        @ColorInt color: Int,
    ): Intent = MyVisitsActivity.createIntent(context, eventId, eventName, tabs, defaultTab, color)
}
