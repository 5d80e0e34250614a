/*
 * Builds the Intent for each screen of the app behind many navigation interfaces, so each feature
 * asks its own interface and never refers to another module's activities. Most methods pass their
 * arguments straight to a static factory on the target activity. Several interfaces name the same
 * screen, so different methods reach the same activity factory. A few methods delegate to another
 * method of this class, which keeps the two results identical. The class has no fields, so its
 * methods can be called in any order. Only a few methods choose a target or reshape arguments:
 * exhibitor intents turn a content context into a bookmark target, links go through parseUri into
 * the main activity, and action intents fall back to the main screen.
 */
package com.valsafen.android.internal.resources12

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.ColorInt
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.main.SessionExpiredActivity
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.feature.chat.video.VonageVideoActivity
import com.dravono.apps.feature.community.event.details.EventAccessDeniedActivity
import com.dravono.apps.feature.contacts.ContactsActivity
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.items.details.ProductCarouselActivity
import com.dravono.apps.feature.login.LoginWebViewActivity
import com.dravono.apps.feature.login.RegistrationWebViewActivity
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.dravono.apps.feature.meetings.MeetingActivity
import com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingsActivity
import com.dravono.apps.feature.myvisits.MyCommunityVisitsActivity
import com.dravono.apps.feature.myvisits.MyVisitsActivity
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.connection.ConnectionRequestActivity
import com.dravono.apps.feature.people.person.Person
import com.dravono.apps.feature.qualifiers.QualificationFormActivity
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.dravono.apps.legacy.phone.SignupOnboardingActivity
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.contact.FetchPolicy
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.conversation.ChatIntentFactory2
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.exhibitoritems.ExhibitorItem
import com.valsafen.android.internal.exhibitors.inject.ExhibitorCarouselContextMapper
import com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory
import com.valsafen.android.internal.extra.ExtraIntentFactory
import com.valsafen.android.internal.intents.IntentFactory
import com.valsafen.android.internal.map.MapConfig
import com.valsafen.android.internal.mapscreen.MapIntentFactory
import com.valsafen.android.internal.meetings.MeetingNavigator
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator
import com.valsafen.android.internal.navigation.ActivityIntents
import com.valsafen.android.internal.peoplecard.QualificationMode
import com.valsafen.android.internal.product.ProductItem
import com.valsafen.android.internal.profile.ProfileIntentFactory
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.resources11.CoreUINavigator
import com.valsafen.android.internal.resources21.IntentFactory as UserIntentFactory
import com.valsafen.android.internal.resources22.LoginIntentFactory
import com.valsafen.android.internal.resources7.ChatIntentFactory
import com.valsafen.android.internal.signup.SignupIntentFactory
import com.valsafen.android.internal.util.parseUri
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import javax.inject.Inject

/**
 * The constructor takes no dependencies, so the injector can create this class without any
 * bindings of its own. Three supertypes share the simple name ExhibitorIntentFactory: one is
 * imported, and the other two are written with their full package. The resources21 IntentFactory
 * is imported as UserIntentFactory so that it does not clash with the intents IntentFactory.
 */
internal class NavigationIntentFactory @Inject constructor() :
    CoreUINavigator,
    LoginIntentFactory,
    MeetingNavigator,
    ChatIntentFactory,
    ActivityIntents,
    MyMeetingsNavigator,
    ExtraIntentFactory,
    ExhibitorIntentFactory,
    IntentFactory,
    UserIntentFactory,
    SignupIntentFactory,
    ProfileIntentFactory,
    ChatIntentFactory2,
    com.valsafen.android.internal.resources20.ExhibitorIntentFactory,
    com.valsafen.android.internal.indoormaps.ExhibitorIntentFactory,
    com.valsafen.android.internal.programnavigation.ProgramNavigator {

    override fun sessionRevokedIntent(context: Context) = SessionExpiredActivity.createIntent(context)

    /**
     * Despite its name, this opens the login web view. It forwards the nullable event id and the
     * login flag unchanged.
     */
    override fun eventIntent(
        context: Context,
        eventId: String?,
        shouldPerformLogin: Boolean,
    ) = LoginWebViewActivity.createIntent(context, eventId, shouldPerformLogin)

    /**
     * Same activity factory as createDirectChatIntent, but this one forwards initVideo, so the
     * caller decides whether the room starts a video call.
     */
    override fun createChatRoomActivityIntent(
        context: Context,
        userId: String,
        eventId: String?,
        title: String?,
        initVideo: Boolean,
    ) = ChatRoomActivity.createIntentForUser(context, userId, eventId, title, initVideo)

    override fun createWebViewIntent(
        context: Context,
        url: String,
        title: String?,
        displayToolbar: Boolean,
        webViewLoadingCacheMode: FetchPolicy?,
        webViewContext: WebViewContext?,
    ) = WebViewActivity.newIntent(context, url, title, displayToolbar, webViewLoadingCacheMode, webViewContext)

    /**
     * Opens an existing room by its id rather than by user. The third argument of the activity
     * factory is always null here.
     */
    override fun createChatRoomIntent(context: Context, chatRoomId: String) =
        ChatRoomActivity.createIntent(context, chatRoomId, null)

    override fun createMyVisitsIntent(
        context: Context,
        eventId: String,
        eventName: String,
        tabs: MyVisitsConfig,
        defaultTab: MyVisitTabType,
    ) = MyVisitsActivity.createIntent(context, eventId, eventName, tabs, defaultTab)

    override fun createEventIntent(context: Context, config: VonageVideoConfig, eventId: String): Intent =
        VonageVideoActivity.createEventIntent(context, config, eventId)

    /**
     * The launcher takes tabs before viewName, the reverse of this signature, so the two are
     * swapped on purpose when forwarding.
     */
    override fun createMyCommunityVisitsIntent(
        context: Context,
        communityId: String,
        viewName: String,
        tabs: List<CommunityTab>,
        selectedTab: CommunityTab,
        @ColorInt color: Int,
    ) = MyCommunityVisitsActivity.LAUNCHER.createMyCommunityVisitsIntent(context, communityId, tabs, viewName, selectedTab, color)

    /**
     * Same factory as createPeopleCarouselActivityIntent and createContactDetailIntent: the list
     * becomes the carousel, and currentIndex picks the person shown first.
     */
    override fun createPeopleViewerIntent(context: Context, people: List<PersonEntity>, currentIndex: Int) =
        PeopleCarouselActivity.createIntentForUsers(context, people, currentIndex)

    /**
     * Delegates to createMeetingIntent, so both interface methods always build the same meeting
     * intent, and a change there changes both.
     */
    override fun meetingDetailsIntent(context: Context, eventId: String, meetingId: String, manageMeetingUrl: String?) =
        createMeetingIntent(context, eventId, meetingId, manageMeetingUrl)

    /**
     * Delegates to createProgramDetailIntent, which opens a single program.
     */
    override fun programIntent(context: Context, program: Program) = createProgramDetailIntent(context, program)

    /**
     * Delegates to createProgramIntent, which opens the program list as a carousel starting at
     * index.
     */
    override fun createPlayIntent(context: Context, allProgram: List<Program>, index: Int) =
        createProgramIntent(context, allProgram, index)

    /**
     * The activity factory expects userId first and then eventId and eventPersonId, unlike this
     * signature.
     */
    override fun createUpcomingMeetingsIntent(
        context: Context,
        eventId: String,
        eventPersonId: String,
        userId: String,
    ) = UpcomingMeetingsActivity.createUserIntent(context, userId, eventId, eventPersonId)

    /**
     * createProfileIntent, createProfileIntent2, createPersonIntent and createPersonDetailIntent
     * all open the people carousel for one person through the same factory.
     */
    override fun createProfileIntent(context: Context, user: PersonEntity): Intent =
        PeopleCarouselActivity.createIntent(context, user)

    override fun registrationIntent(
        context: Context,
        eventId: String,
        eventSlug: String,
    ) = RegistrationWebViewActivity.createIntent(context, eventId, eventSlug)

    override fun accessDeniedIntent(context: Context) =
        EventAccessDeniedActivity.createIntent(context)

    override fun createPersonContactIntent(
        context: Context,
        userId: String,
        userName: String,
        personContext: PersonContext,
        person: Person?,
    ) = ConnectionRequestActivity.createIntent(context, userId, userName, personContext, person)

    /**
     * Callers supply only the two tokens. The last argument is fixed to true and cannot be changed
     * from here.
     */
    override fun createIntentWithTokens(
        context: Context,
        refreshToken: String,
        accessToken: String,
    ) = SignupOnboardingActivity.createIntent(context, refreshToken, accessToken, true)

    override fun createMeetingIntent(context: Context, eventId: String, meetingId: String, manageMeetingUrl: String?) =
        MeetingActivity.createIntent(context, eventId, meetingId, manageMeetingUrl)

    override fun createMapIntent(context: Context, mapParameters: MapConfig) =
        MapIntentFactory.createMapIntent(context, mapParameters)

    /**
     * The when has no else branch, so ContentContext must be a sealed type, and adding a subtype
     * requires a branch here. For example, Community with id c1 becomes CommunityBookmark(Default,
     * c1), and Event with id e1 becomes EventBookmark(e1, Default). Both use the default bookmark.
     */
    override fun createExhibitorIntent(
        context: Context,
        exhibitorId: String,
        contentContext: ContentContext,
    ) = ExhibitorsActivity.createIntentForExhibitorId(
        context,
        exhibitorId,
        exhibitorContext = when (contentContext) {
            is ContentContext.Community -> BookmarkTarget.CommunityBookmark(
                bookmark = Bookmark.Default,
                communityId = contentContext.communityId,
            )
            is ContentContext.Event -> BookmarkTarget.EventBookmark(contentContext.eventId, Bookmark.Default)
        },
    )

    override fun createPeopleCarouselActivityIntent(
        context: Context,
        users: List<PersonEntity>,
        position: Int,
    ) = PeopleCarouselActivity.createIntentForUsers(context, users, position)

    /**
     * Contacts open in the same people carousel as any other list of people, starting at position.
     */
    override fun createContactDetailIntent(context: Context, contacts: List<PersonEntity>, position: Int): Intent =
        PeopleCarouselActivity.createIntentForUsers(context, contacts, position)

    /**
     * Identical to createProgramIntent2, and createPlayIntent delegates here.
     */
    override fun createProgramIntent(
        context: Context,
        program: List<Program>,
        position: Int,
    ) = ProgramCarouselActivity.createProgramsIntent(context, program, position)

    override fun createIntent(context: Context) =
        MainActivity.createIntent(context)

    /**
     * Identical to createConnectionIntent: both open the qualification form for the given mode and
     * connection.
     */
    override fun createConnectionModeIntent(
        context: Context,
        mode: QualificationMode,
        connectionId: String,
    ) = QualificationFormActivity.createIntent(context, mode, connectionId)

    override fun createProfileIntent2(context: Context, profile: PersonEntity): Intent =
        PeopleCarouselActivity.createIntent(context, profile)

    /**
     * Passes no initVideo, so the chat room factory's default applies. Use
     * createChatRoomActivityIntent when the caller must choose.
     */
    override fun createDirectChatIntent(
        context: Context,
        chatParticipantId: String,
        eventId: String?,
        title: String?,
    ) = ChatRoomActivity.createIntentForUser(context, chatParticipantId, eventId, title)

    override fun createContentIntent(
        context: Context,
        productId: String,
        contentContext: ContentContext,
    ) = ProductCarouselActivity.createIntentForProduct(context, productId, contentContext)

    /**
     * Works in three steps. The bookmark target is mapped to a carousel context. A fragment
     * factory is built over the ids, with index passed unchanged as startPosition. That factory is
     * packed into the start destination bundle of a colored exhibitor intent. The order matters,
     * because the bundle carries the factory that the activity opens first.
     */
    override fun createExhibitorFragmentIntent(
        context: Context,
        exhibitorContext: BookmarkTarget,
        ids: List<String>,
        index: Int,
        @ColorInt color: Int,
    ): Intent {
        val factory = ExhibitorFragmentFactory.ofIds(
            exhibitorCarouselContext = ExhibitorCarouselContextMapper.mapToCarouselContext(exhibitorContext),
            exhibitorIds = ids,
            startPosition = index,
        )
        return ExhibitorsActivity.createColorIntent(
            context = context,
            startDestArgs = ExhibitorsActivity.factoryBundle(factory),
            color = color,
        )
    }

    /**
     * Only the user id is sent, so the person is loaded by the carousel rather than passed in.
     */
    override fun createUserIntent(context: Context, userId: String): Intent =
        PeopleCarouselActivity.createIntentForUserId(context, userId)

    override fun createProductCarouselIntent(
        context: Context,
        products: List<ProductItem>,
        position: Int,
    ) = ProductCarouselActivity.createIntent(context, products, position)

    /**
     * Same activity factory as createMyVisitsIntent, with an extra tint color.
     */
    override fun createVisitsActivityIntent(
        context: Context,
        eventId: String,
        eventName: String,
        tabs: MyVisitsConfig,
        defaultTab: MyVisitTabType,
        @ColorInt color: Int,
    ) = MyVisitsActivity.createIntent(context, eventId, eventName, tabs, defaultTab, color)

    /**
     * Unlike the content-context overload, the caller supplies the bookmark target directly. The
     * auto-bookmark flag and the redirection source are forwarded as given.
     */
    override fun createExhibitorDetailIntent(
        context: Context,
        exhibitorId: String,
        exhibitorContext: BookmarkTarget,
        autoBookmarkAfterLoadingExhibitor: Boolean,
        redirectionSource: String?,
    ) = ExhibitorsActivity.createIntentForExhibitorId(
        context,
        exhibitorId,
        exhibitorContext,
        autoBookmarkAfterLoadingExhibitor,
        redirectionSource,
    )

    /**
     * Named arguments let the order differ from the factory's. userName becomes the room title.
     */
    override fun createChatRoomForUserIntent(
        context: Context,
        userId: String,
        eventId: String?,
        userName: String?,
        initVideo: Boolean,
    ) = ChatRoomActivity.createIntentForUser(
        context = context,
        userId = userId,
        title = userName,
        initVideo = initVideo,
        eventId = eventId,
    )

    /**
     * Builds an explicit ACTION_VIEW intent with the parsed link as its data, aimed at
     * MainActivity. It does not go through MainActivity.createIntentFromUri, unlike
     * createLinkIntent.
     */
    override fun createUniversalLinkIntent(context: Context, universalLink: String) =
        Intent(Intent.ACTION_VIEW, parseUri(universalLink), context, MainActivity::class.java)

    /**
     * createActionIntent uses this for action notifications that carry a web URL.
     */
    override fun createLinkIntent(context: Context, url: String) =
        MainActivity.createIntentFromUri(context, parseUri(url))

    /**
     * The Uri is already parsed, so parseUri is skipped.
     */
    override fun createUriIntent(context: Context, uri: Uri) = MainActivity.createIntentFromUri(context, uri)

    override fun createPersonIntent(context: Context, user: PersonEntity): Intent =
        PeopleCarouselActivity.createIntent(context, user)

    override fun createConnectionIntent(context: Context, mode: QualificationMode, connectionId: String) =
        QualificationFormActivity.createIntent(context, mode, connectionId)

    /**
     * No screen of the app takes an action or card id: an action notification opens its web URL through the main
     * screen, like a link, and the main screen itself when it has none.
     */
    override fun createActionIntent(
        context: Context,
        actionId: String?,
        cardId: String?,
        webUrl: String?,
        isPush: Boolean,
    ): Intent = webUrl?.let { createLinkIntent(context, it) } ?: MainActivity.createIntent(context)

    /**
     * programIntent delegates here, so both open a single program through the same factory.
     */
    override fun createProgramDetailIntent(context: Context, program: Program) =
        ProgramCarouselActivity.createIntent(context, program)

    override fun createPersonDetailIntent(context: Context, user: PersonEntity): Intent =
        PeopleCarouselActivity.createIntent(context, user)

    override fun createContactsIntent(context: Context) =
        ContactsActivity.createIntent(context)

    override fun createProgramIntent2(
        context: Context,
        allProgram: List<Program>,
        index: Int,
    ) = ProgramCarouselActivity.createProgramsIntent(context, allProgram, index)

    /**
     * The list overload of createExhibitorIntent delegates here, so both carousels are built the
     * same way.
     */
    override fun createExhibitorCarouselIntent(
        context: Context,
        exhibitors: List<ExhibitorItem>,
        index: Int,
    ) = ExhibitorsActivity.createCarouselIntent(context, exhibitors, index)

    /** The session page's names for the map, people carousel and exhibitor carousel intents. */
    override fun buildMapIntent(context: Context, mapParameters: MapConfig) = createMapIntent(context, mapParameters)

    /**
     * Delegates, so this and createPeopleCarouselActivityIntent always produce the same intent.
     */
    override fun createPeopleCarouselIntent(context: Context, users: List<PersonEntity>, position: Int) =
        createPeopleCarouselActivityIntent(context, users, position)

    /**
     * This is one of three createExhibitorIntent overloads. Kotlin tells them apart by parameter
     * types: an id with a ContentContext, a list with an index, or two strings.
     */
    override fun createExhibitorIntent(context: Context, exhibitors: List<ExhibitorItem>, index: Int) =
        createExhibitorCarouselIntent(context, exhibitors, index)

    /**
     * Login starts at the welcome screen, not the login web view that eventIntent opens.
     */
    override fun loginIntent(context: Context) =
        WelcomeActivity.createIntent(context)

    /**
     * Despite its name, this opens the upcoming meetings screen for an exhibitor. The factory
     * takes exhibitorId before eventId, the reverse of this signature.
     */
    override fun createExhibitorIntent(
        context: Context,
        eventId: String,
        exhibitorId: String,
    ) = UpcomingMeetingsActivity.createExhibitorIntent(context, exhibitorId, eventId)
}
