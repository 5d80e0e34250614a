package com.dravono.apps.feature.people

import android.app.Application
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import android.app.DownloadManager
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.appcompat.app.AlertDialog
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.find
import com.dravono.apps.android.selfAnswer
import com.yalantis.ucrop.UCropActivity
import java.io.File
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.android.allFragments
import com.dravono.apps.android.clickText
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.attendEvent
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.fieldTexts
import com.dravono.apps.android.typeText
import com.dravono.apps.android.textNode
import com.dravono.apps.android.shownColour
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.graphics.ColorUtils
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.waitFor
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.tapAtCentre
import com.dravono.apps.android.clickInnermost
import com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.tapAtCentre
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView
import com.dravono.apps.feature.people.connection.CommonConnectionsFragment
import com.dravono.apps.feature.people.connection.ConnectionRequestActivity
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.feature.people.edit.EditProfileActivity
import com.dravono.apps.feature.people.mask.PersonMaskFragment
import com.dravono.apps.feature.people.mask.ProfileMask
import com.valsafen.android.internal.person.MaskStore
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.gf0.EditContactDetailsFragment
import com.valsafen.android.internal.customfields.EditBioFragment
import com.valsafen.android.internal.customfields.EditGeneralInfoFragment
import com.valsafen.android.internal.list.ListItem
import com.valsafen.android.internal.pagedlist.PagedItemAdapter
import com.valsafen.android.internal.imageviewer.ImageDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.dravono.apps.android.windowViews
import com.valsafen.android.internal.person.PersonFragment
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.slot.MeetingSectionViewHolder
import com.dravono.apps.feature.myvisits.meet.BookMeetingArgs
import com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragmentArgs
import com.dravono.apps.feature.chat.chatroom.ChatRoomMode
import com.dravono.apps.feature.meetings.MeetingActivity
import com.valsafen.android.internal.meeting.MeetingListSectionViewHolder
import com.valsafen.android.internal.composables.ConnectionRequestViewHolder
import com.valsafen.android.internal.people2.FooterActionsBinding
import com.valsafen.android.internal.composables.DetailSectionViewHolder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.valsafen.android.internal.dialog.DialogFactory

/**
 * A person's profile opened with the intent the app's navigator builds for a user id (the people carousel with one
 * person page): the signed-in user's profile comes from the core API (a local stand-in server) and the page shows the
 * name it returns; the own profile's edit action opens the profile editor, and a community's pending profile opens the
 * masked-profile screen.
 */
@RunWith(RobolectricTestRunner::class)
class PersonScreenTest {
    private val server = MockWebServer()
    private val queries = CopyOnWriteArrayList<String>()
    private val bodies = CopyOnWriteArrayList<String>()
    /** Answers by a part of the request body, looked up before the ones [serve] gives. */
    private val answers = java.util.concurrent.ConcurrentSkipListMap<String, String>()
    @After fun tearDown() = server.shutdown()

    private val user = """{"data":{"user":{"__typename":"Core_SelfUser","socialNetworks":[],"phoneNumbers":[],
        |"email":"ann@example.com","websiteUrl":null,"addresses":[],"id":"u1","pendingRequests":[],
        |"commonConnections":{"nodes":[],"pageInfo":{"__typename":"Core_PageInfoType","totalEdges":0,"nextCursor":null,
        |"hasNextPage":false,"hasPreviousPage":false}},"firstName":"Annabel","lastName":"Leeds","jobTitle":"Buyer",
        |"organization":"Acme","photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo",
        |"hasReceivedRequest":false,"hasSentRequest":false,"isConnected":false,"isSelf":true,"isUser":true,
        |"presenceStatus":null},"biography":"Hello"}}}""".trimMargin()

    private val commonConnections = """{"data":{"connections":{"nodes":[{"__typename":"Core_ConnectionUser","id":"u7",
        |"firstName":"Cyril","lastName":"Moss","jobTitle":null,"organization":null,"photoUrl":null,"photoThumbnail":null,
        |"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,"hasSentRequest":false,"isConnected":true,
        |"isSelf":false,"isUser":true,"presenceStatus":null}}],"pageInfo":{"__typename":"Core_PageInfoType","totalEdges":1,
        |"nextCursor":null,"hasNextPage":false,"hasPreviousPage":false}}}}""".trimMargin()

    private val appliedProfile = """{"data":{"user":{"__typename":"Core_SelfUser","firstName":"Annabel","lastName":"Leeds-Smith",
        |"jobTitle":"Buyer","organization":"Acme","photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo",
        |"hasReceivedRequest":false,"hasSentRequest":false,"isConnected":false,"isSelf":true,"isUser":true,
        |"presenceStatus":null}}}}""".trimMargin()

    private val event = """"__typename":"Core_Event","id":"e-1","title":"Fair","beginsAt":"2000-01-01T09:00:00.000Z",
        |"bannerUrl":null,"endsAt":"2100-01-01T17:00:00.000Z","type":"PHYSICAL","slug":"fair","timezone":null,
        |"contents":{"views":[]},"userStatus":{"isAdmin":false,"isAttending":true},
        |"registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":null},
        |"community":{"id":"c-1"},"eventPerson":null""".trimMargin()

    private val eventPerson = """{"data":{"profile":{"__typename":"Core_EventPerson","id":"ep-2","userId":"u2",
        |"firstName":"Bob","lastName":"Ray","photoUrl":null,"jobTitle":null,"organization":null,"email":null,"biography":null,
        |"tags":[],"websiteUrl":null,"address":null,"mobilePhone":null,"landlinePhone":null,"socialNetworks":[],"type":null,
        |"userInfo":{"__typename":"Core_UserInfo","pendingRequests":[],"hasReceivedRequest":false,"hasSentRequest":false,
        |"isConnected":false,"isSelf":false,"isUser":true,"presenceStatus":null},"visibleToTheGuest":false,
        |"community":{"slug":"c"},"connectionInfo":null,"fields":[],"memberOnExhibitors":[],"attendeeOnPlannings":[],
        |"speakerOnPlannings":[],"withEvent":{"visibleToTheGuest":false,"pastMeetings":[],"attendeeOnPlannings":[],"fields":[],
        |"speakerOnPlannings":[],"memberOnExhibitors":[]}},"event":{$event}}}""".trimMargin()

    private val meetingsWithUser = """{"data":{"event":{$event,"availableMeetingSlots":{"nodes":[{"__typename":"Core_MeetingSlot",
        |"id":"s-1","starts":"2099-05-04T10:00:00Z","ends":"2099-05-04T10:30:00Z","places":[{"__typename":"Core_MeetingPlace",
        |"id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false}]}],"pageInfo":{"__typename":"Core_PageInfo",
        |"startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},"totalCount":1}},
        |"profile":{"firstName":"Bob","lastName":"Ray","userInfo":{"isSelf":false},"withEvent":{"meetingInvitationsSend":0}},
        |"futureBookedMeetings":[]}}""".trimMargin()

    private fun serve() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                queries += Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1) ?: request.path.orEmpty()
                bodies += body
                answers.entries.firstOrNull { it.key in body }?.let {
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(it.value)
                }
                return if (body.contains("\"UserQuery\"")) MockResponse().setHeader("Content-Type", "application/json").setBody(user)
                else if (body.contains("\"CommonConnectionsQuery\"")) MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(commonConnections)
                else if (body.contains("\"ApplyCommunityProfileMutation\"")) MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(appliedProfile)
                else if (body.contains("\"UpdateUserMutation\"")) MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"data":{"self":{"__typename":"Core_SelfUser","id":"u1"}}}""")
                else if (body.contains("\"EventPersonQuery\"")) MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(eventPerson)
                else if (body.contains("\"MeetingsWithUserQuery\"")) MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(meetingsWithUser)
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
    }

    /**
     * Opens a profile (the signed-in user's unless [intent] says whose) as the app's navigator builds its intent, and
     * waits for the served [name].
     */
    private fun openProfile(
        name: String = "Annabel Leeds",
        intent: (Application) -> Intent = { PeopleCarouselActivity.createIntentForUserId(it, "u1") },
    ): PeopleCarouselActivity {
        serve()
        val app = signInWithLocalServer(server)
        val intent = intent(app)
        val activity = Robolectric.buildActivity(PeopleCarouselActivity::class.java, intent).setup().get()

        val root = activity.window.decorView
        val shown = idleUntil(20_000) { find(root) { it is TextView && it.text.contains(name) } != null || composeTexts(root).any { name in it } }
        assertTrue("requests: $queries, texts: ${composeTexts(activity.window.decorView)}", shown)
        return activity
    }

    @Test
    fun userIntentShowsThePersonsName() {
        openProfile()
    }

    /**
     * Another user's profile shows the connection request they sent (the user's pending requests); its accept sends the
     * acceptance to the core API (AcceptRequestMutation for that request).
     */
    @Test
    fun pendingRequestAcceptSendsTheAcceptance() {
        acceptBobsPendingRequest()
        val deadline = System.currentTimeMillis() + 30_000
        while (bodies.toList().none { "\"AcceptRequestMutation\"" in it } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        val accept = bodies.toList().firstOrNull { "\"AcceptRequestMutation\"" in it }
        assertNotNull("requests: $queries", accept)
        assertTrue(accept, "\"id\":\"cr-1\"" in accept!!)
    }

    /** An acceptance the core API refuses tells the shared generic error, as the other screens do. */
    @Test
    fun refusedAcceptShowsTheGenericError() {
        answers["\"AcceptRequestMutation\""] = """{"data":null,"errors":[{"message":"Not allowed"}]}"""
        val generic = acceptBobsPendingRequest().getString(com.dravono.apps.android.R.string.error_generic)
        assertTrue("requests: $queries, toast: ${ShadowToast.getTextOfLatestToast()}", idleUntil(30_000) { ShadowToast.showedToast(generic) })
    }

    /** Opens Bob's profile (u2), which shows his pending connection request, and taps the request card's accept. */
    private fun acceptBobsPendingRequest(): PeopleCarouselActivity {
        val info = """"firstName":"Bob","lastName":"Ray","jobTitle":null,"organization":null,"photoUrl":null,"photoThumbnail":null,
            |"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":true,"hasSentRequest":false,"isConnected":false,
            |"isSelf":false,"isUser":true,"presenceStatus":null}""".trimMargin()
        answers["\"RequestMutation"] = """{"data":{"response":true}}"""
        answers["\"variables\":{\"id\":\"u2\"}"] = """{"data":{"user":{"__typename":"Core_PublicUser","id":"u2","socialNetworks":[],
            |"pendingRequests":[{"__typename":"Core_ConnectionRequestReceived","id":"cr-1","community":null,"event":null,
            |"user":{"__typename":"Core_PublicUser","id":"u2",$info},"eventPerson":null,"message":"Let's connect",
            |"date":"2026-12-14T10:00:00Z","seen":false,"status":"PENDING"}],"commonConnections":{"nodes":[],
            |"pageInfo":{"__typename":"Core_PageInfoType","totalEdges":0,"nextCursor":null,"hasNextPage":false,
            |"hasPreviousPage":false}},$info,"biography":null}}}""".trimMargin()
        // The request card's loader animates for ever: animations off, as the other screen tests have them.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val profile = openProfile("Bob Ray") { PeopleCarouselActivity.createIntentForUserId(it, "u2") }
        val list = find(profile.window.decorView) { it is RecyclerView && it.parent !is ViewPager2 } as RecyclerView
        val holders = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
        val request = holders.firstOrNull { it is ConnectionRequestViewHolder }
        assertNotNull("holders: ${holders.map { it.javaClass.simpleName }}", request)
        FooterActionsBinding.bind(request!!.itemView).primaryButton.performClick()
        return profile
    }

    /** The own profile's details card offers its edit button: it opens the profile editor on the contact page. */
    @Test
    fun editButtonOpensTheEditorOnTheContactPage() {
        val editIntent = openEditor()
        assertEquals(EditProfileActivity::class.java.name, editIntent.component?.className)
        assertEquals(3, editIntent.getIntExtra("page", -1))
    }

    /**
     * The editor opened on the contact page goes back to the social media page at a tap on its previous-page button:
     * the page's action is its button view's click listener, and the start page gets its listener once the pager has
     * made the pages.
     */
    @Test
    fun editorOpenedOnTheContactPageGoesBackAPageAtItsButtonsTap() {
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, openEditor()).setup().get()
        val pager = find(editor.window.decorView) { it is ViewPager2 } as ViewPager2
        val contact = allFragments(editor.supportFragmentManager).filterIsInstance<EditContactDetailsFragment>().single()
        val previous = find(contact.requireView()) { it.id == com.dravono.apps.android.R.id.nav_prev } as UnderlinedButtonComposeView
        clickInnermost(previous.buttonText.value, previous)
        assertEquals(2, pager.currentItem)
    }

    /**
     * The editor's contact page, longer than a small window, scrolls: its last field (country) and its page buttons come
     * within the window as far as a finger can move the page (they lay below it, out of any scroll's reach).
     */
    @Test
    fun editorsContactPageScrollsToItsLastFieldAndPageButtons() {
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, openEditor()).setup().get()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val page = allFragments(editor.supportFragmentManager).filterIsInstance<EditContactDetailsFragment>().single().requireView()
        val country = page.requireViewById<View>(com.dravono.apps.android.R.id.second_input_field)
        val previous = page.requireViewById<View>(com.dravono.apps.android.R.id.nav_prev)
        val scroll = generateSequence(page.parent as? View) { it.parent as? View }.firstOrNull { it.canScrollVertically(1) }
        repeat(50) { if (scroll?.canScrollVertically(1) == true) scroll.scrollBy(0, 50) } // as far as a finger can move it
        val window = editor.window.decorView.height
        for (view in listOf(country, previous)) {
            val bottom = com.dravono.apps.android.boxInWindow(view).bottom
            assertTrue("bottom $bottom in a window of $window", bottom in 1..window)
        }
    }

    /**
     * At the end of the own profile's list, the last card's edit button lies within the window: the carousel's pager,
     * placed below the toolbar, was as high as the window, so its page's last 56 px lay below it, out of any scroll's reach.
     */
    @Test
    fun lastCardsEditButtonLiesWithinTheWindowAtTheListsEnd() {
        val profile = openProfile()
        val list = find(profile.window.decorView) { it is RecyclerView && it.parent !is ViewPager2 } as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        repeat(50) { if (list.canScrollVertically(1)) list.scrollBy(0, 50) } // as far as a finger can move it
        val edit = find(list) { it.id == PeopleResources.Ids.followButton && it.isShown }!!
        val bottom = IntArray(2).also(edit::getLocationInWindow)[1] + edit.height
        assertTrue("bottom $bottom, can scroll: ${list.canScrollVertically(1)}", bottom <= profile.window.decorView.height)
    }

    /**
     * The editor opened by the edit button starts on the contact page with the profile's email; a changed email is saved
     * to the core API (UpdateUserMutation) once typing stops.
     */
    @Test
    fun editorSavesAChangedEmail() {
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, openEditor()).setup().get()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val contact = allFragments(editor.supportFragmentManager).filterIsInstance<EditContactDetailsFragment>().single()
        val email = find(contact.requireView()) { it.id == com.dravono.apps.android.R.id.third_input_field } as ValidaTableTextFieldView
        assertEquals("ann@example.com", email.text)
        typeText(email, "annabel@example.com")

        val deadline = System.currentTimeMillis() + 20_000
        while ("UpdateUserMutation" !in queries && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        val update = bodies.firstOrNull { "\"UpdateUserMutation\"" in it }
        assertNotNull("requests: $queries", update)
        assertTrue(update, "\"email\":\"annabel@example.com\"" in update!!)
        assertTrue(update, "\"firstName\":\"Annabel\"" in update)
    }

    /** The contact page's phone input opens the country picker under the app's own title (`onCcpDialogOpen`). */
    @Test
    fun phoneCountryPickerShowsTheAppsTitle() {
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, openEditor()).setup().get()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val contact = allFragments(editor.supportFragmentManager).filterIsInstance<EditContactDetailsFragment>().single()
        (find(contact.requireView()) { it is com.hbb20.CountryCodePicker } as com.hbb20.CountryCodePicker).launchCountrySelectionDialog()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(com.dravono.apps.android.R.id.textView_title)
        assertEquals(editor.getString(com.dravono.apps.android.R.string.countryDialogTitle), title!!.text.toString())
    }

    /**
     * A save the server refuses shows the editor's error snackbar (a failed save of the email here); its retry saves
     * the profile again, which the editor then says is updated.
     */
    @Test
    fun refusedSaveShowsTheErrorWhoseRetrySavesAgain() {
        answers["\"UpdateUserMutation\""] = """{"data":null,"errors":[{"message":"Not saved"}]}"""
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, openEditor()).setup().get()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val contact = allFragments(editor.supportFragmentManager).filterIsInstance<EditContactDetailsFragment>().single()
        val email = find(contact.requireView()) { it.id == com.dravono.apps.android.R.id.third_input_field } as ValidaTableTextFieldView
        typeText(email, "annabel@example.com")
        val retry = com.dravono.apps.android.waitFor(editor.window.decorView, 20_000) {
            it is TextView && it.text.toString() == editor.getString(PeopleResources.Ids.resRetry) }
        assertNotNull("requests: $queries", retry)
        answers.remove("\"UpdateUserMutation\"")
        retry!!.performClick()
        val status = editor.findViewById<TextView>(com.dravono.apps.android.R.id.status_text)!!
        assertTrue("requests: $queries", idleUntil(20_000) { status.text == editor.getString(PeopleResources.Ids.resUpdated) })
        assertTrue("requests: $queries", queries.count { it == "UpdateUserMutation" } >= 2)
    }

    /**
     * Another user's profile shows a card of the people both users are connected with (the user's common connections);
     * its "see all" opens all of them in the carousel's graph, paged from the core API.
     */
    @Test
    fun commonConnectionsCardSeeAllListsThem() {
        answers["\"variables\":{\"id\":\"u2\"}"] = publicUser(photo = null, commonConnections = """{"nodes":[{"__typename":"Core_ConnectionUser",
            |"id":"u7","firstName":"Cyril","lastName":"Moss","jobTitle":null,"organization":null,"photoUrl":null,"photoThumbnail":null,
            |"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,"hasSentRequest":false,"isConnected":true,
            |"isSelf":false,"isUser":true,"presenceStatus":null}}],"pageInfo":{"__typename":"Core_PageInfoType","totalEdges":2,
            |"nextCursor":"c","hasNextPage":true,"hasPreviousPage":false}}""".trimMargin())
        val profile = openProfile("Bob Ray") { PeopleCarouselActivity.createIntentForUserId(it, "u2") }
        val seeAll = "${profile.getString(com.dravono.apps.android.R.string.see_all)} (2)"
        var button: View? = null
        assertTrue("requests: $queries", idleUntil(30_000) { find(profile.window.decorView) { it is TextView && it.text.toString() == seeAll && it.isShown }.also { button = it } != null })
        button!!.performClick()
        val deadline = System.currentTimeMillis() + 20_000
        var users: List<String> = emptyList()
        while (users.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val page = allFragments(profile.supportFragmentManager).filterIsInstance<CommonConnectionsFragment>().firstOrNull()
            val list = page?.view?.let { find(it) { v -> v is RecyclerView } } as RecyclerView?
            users = (list?.adapter as PagedItemAdapter<*, *>?)?.items.orEmpty()
                .map { ((it as ListItem.Contact<*>).item as SimpleUser).let { u -> "${u.userId} ${u.data.name}" } }
        }
        assertEquals("requests: $queries", listOf("u7 Cyril Moss"), users)
        assertTrue(bodies.any { "\"CommonConnectionsQuery\"" in it && "\"u2\"" in it })
    }

    /** A profile's photo, tapped, opens it full screen (the single-image viewer). */
    @Test
    fun profilePhotoOpensTheImageViewer() {
        answers["\"variables\":{\"id\":\"u2\"}"] = publicUser(photo = "\"https://example.invalid/bob.png\"")
        val profile = openProfile("Bob Ray") { PeopleCarouselActivity.createIntentForUserId(it, "u2") }
        val photo = windowViews().firstNotNullOf { firstClickable(it) }
        photo.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(idleUntil(30_000) { allFragments(profile.supportFragmentManager).any { it is ImageDialog && it.view != null } })
    }

    /** The image viewer's back button draws over the shown image, not under it. */
    @Test
    fun imageViewersBackButtonLiesOverTheImage() {
        answers["\"variables\":{\"id\":\"u2\"}"] = publicUser(photo = "\"https://example.invalid/bob.png\"")
        val profile = openProfile("Bob Ray") { PeopleCarouselActivity.createIntentForUserId(it, "u2") }
        windowViews().firstNotNullOf { firstClickable(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        var dialog: View? = null
        assertTrue(idleUntil(30_000) { allFragments(profile.supportFragmentManager).firstOrNull { it is ImageDialog }?.view.also { dialog = it } != null })
        val back = find(dialog!!) { it is android.widget.ImageButton }!!
        val parent = back.parent as ViewGroup
        val hit = { v: View -> android.graphics.Rect().also(v::getHitRect) }
        assertEquals(emptyList<View>(), (parent.indexOfChild(back) + 1 until parent.childCount).map(parent::getChildAt)
            .filter { it.isShown && android.graphics.Rect.intersects(hit(it), hit(back)) })
    }

    /** The core API's answer for the user u2 (Bob Ray, not connected) with [photo] and [commonConnections]. */
    private fun publicUser(photo: String?, commonConnections: String = """{"nodes":[],"pageInfo":{"__typename":"Core_PageInfoType",
        |"totalEdges":0,"nextCursor":null,"hasNextPage":false,"hasPreviousPage":false}}""".trimMargin()) =
        """{"data":{"user":{"__typename":"Core_PublicUser","id":"u2","socialNetworks":[],"pendingRequests":[],
        |"commonConnections":$commonConnections,"firstName":"Bob","lastName":"Ray","jobTitle":null,"organization":null,
        |"photoUrl":$photo,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,
        |"hasSentRequest":false,"isConnected":false,"isSelf":false,"isUser":true,"presenceStatus":null},"biography":null}}}""".trimMargin()

    /** The first clickable Compose node under [view], in semantics-tree order. */
    private fun firstClickable(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap { n -> n.children }.ifEmpty { null } }
            .flatten().firstOrNull { SemanticsActions.OnClick in it.config }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstClickable(view.getChildAt(it)) }
        else -> null
    }

    /**
     * A community's pending profile (what the community screen hands to the mask store) takes the own profile to the
     * masked-profile screen, which shows the new name beside the old; its primary button applies the community profile
     * through the core API and the screen closes.
     */
    @Test
    fun pendingCommunityProfileIsShownAndApplied() {
        val app = RuntimeEnvironment.getApplication()
        val graph = appGraph(app)
        (graph.get(PreferencesManager::class.java, null, "test") as PreferencesManager).selectedCommunityId = "c1"
        (graph.get(MaskStore::class.java, null, "test") as MaskStore).emitMask(
            ProfileMask(null, "Annabel", "Leeds-Smith", "Buyer", "Acme", "Hello", null, null, null, null, "ann@example.com")
        )
        val profile = openProfile()

        var deadline = System.currentTimeMillis() + 20_000
        var mask: View? = null
        while (mask == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            mask = allFragments(profile.supportFragmentManager).filterIsInstance<PersonMaskFragment>().firstOrNull()?.view
        }
        assertNotNull("requests: $queries", mask)
        assertEquals("Annabel Leeds", mask!!.findViewById<TextView>(PeopleResources.Ids.firstNameText)!!.text.toString())
        assertEquals("Annabel Leeds-Smith", mask.findViewById<TextView>(PeopleResources.Ids.secondNameText)!!.text.toString())

        assertEquals("Apply", mask.findViewById<TextView>(PeopleResources.Ids.primaryButton)!!.text.toString())
        assertEquals("Discard", mask.findViewById<TextView>(PeopleResources.Ids.secondaryButton)!!.text.toString())
        val applyButton = mask.findViewById<View>(PeopleResources.Ids.primaryButton)!!
        tapAtCentre(idleLaidOutUntil(profile) { applyButton.width > 0 }, applyButton) // by finger (it lay under discard)
        deadline = System.currentTimeMillis() + 20_000
        while (allFragments(profile.supportFragmentManager).any { it is PersonMaskFragment } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertTrue("requests: $queries", allFragments(profile.supportFragmentManager).none { it is PersonMaskFragment })
        val apply = bodies.firstOrNull { "\"ApplyCommunityProfileMutation\"" in it }
        assertNotNull("requests: $queries", apply)
        assertTrue(apply, "\"communityId\":\"c1\"" in apply!!)
    }

    /**
     * The masked-profile screen shows the pending profile's texts and its apply button in the buttons' colour (the
     * coloring's secondary; the written screen took the primary).
     */
    @Test
    fun pendingCommunityProfileTakesTheButtonsColour() {
        val graph = appGraph(RuntimeEnvironment.getApplication())
        (graph.get(PreferencesManager::class.java, null, "test") as PreferencesManager).selectedCommunityId = "c1"
        (graph.get(MaskStore::class.java, null, "test") as MaskStore).emitMask(
            ProfileMask(null, "Annabel", "Leeds-Smith", "Buyer", "Acme", "Hello", null, null, null, null, "ann@example.com"))
        val profile = openProfile()
        assertTrue(idleUntil(20_000) { allFragments(profile.supportFragmentManager).any { it is PersonMaskFragment && it.view != null } })
        val mask = allFragments(profile.supportFragmentManager).first { it is PersonMaskFragment }.requireView()
        val secondary = (graph.get(ThemeColoringRepository::class.java, null, "test") as ThemeColoringRepository).getColoring().secondaryColor
        assertEquals(secondary, mask.findViewById<TextView>(PeopleResources.Ids.secondNameText)!!.currentTextColor)
        assertEquals(secondary, mask.findViewById<View>(PeopleResources.Ids.primaryButton)!!.backgroundTintList!!.defaultColor)
    }

    /** Back on the masked-profile screen discards the community's pending profile through the core API and leaves it. */
    @Test
    fun backOnPendingCommunityProfileDiscardsIt() {
        val app = RuntimeEnvironment.getApplication()
        val graph = appGraph(app)
        (graph.get(PreferencesManager::class.java, null, "test") as PreferencesManager).selectedCommunityId = "c1"
        (graph.get(MaskStore::class.java, null, "test") as MaskStore).emitMask(
            ProfileMask(null, "Annabel", "Leeds-Smith", "Buyer", "Acme", "Hello", null, null, null, null, "ann@example.com"))
        val profile = openProfile()
        assertTrue(idleUntil(20_000) { allFragments(profile.supportFragmentManager).any { it is PersonMaskFragment && it.view != null } })
        profile.onBackPressed()
        assertTrue("requests: $queries", idleUntil(20_000) { "DiscardCommunityProfileMutation" in queries })
        assertTrue(bodies.first { "\"DiscardCommunityProfileMutation\"" in it }.contains("\"c1\""))
        assertTrue(allFragments(profile.supportFragmentManager).none { it is PersonMaskFragment })
    }

    /** A pending profile with an empty first name and no last name shows an empty name and initial beside the old ones. */
    @Test
    fun pendingCommunityProfileWithoutNameShowsNoNull() {
        val graph = appGraph(RuntimeEnvironment.getApplication())
        (graph.get(PreferencesManager::class.java, null, "test") as PreferencesManager).selectedCommunityId = "c1"
        (graph.get(MaskStore::class.java, null, "test") as MaskStore).emitMask(
            ProfileMask(null, "", null, "Buyer", "Acme", "Hello", null, null, null, null, "ann@example.com"))
        val profile = openProfile()
        assertTrue(idleUntil(20_000) { allFragments(profile.supportFragmentManager).any { it is PersonMaskFragment && it.view != null } })
        val mask = allFragments(profile.supportFragmentManager).first { it is PersonMaskFragment }.requireView()
        fun text(id: Int) = mask.findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("Annabel Leeds", "", "A", ""), listOf(text(PeopleResources.Ids.firstNameText),
            text(PeopleResources.Ids.secondNameText), text(PeopleResources.Ids.firstSubtitleText), text(PeopleResources.Ids.secondSubtitleText)))
    }

    /**
     * Another attendee's profile at an event the user attends offers the person's open slots (core API: the event
     * person and the meetings with them); tapping a slot runs the booking flow: the participant step hands on to the slot
     * picker, which hands the tapped slot on to the place step, for this person.
     */
    @Test
    fun tappedSlotRunsTheBookingFlowToThePlaceStep() {
        attendEvent()

        val profile = openProfile("Bob Ray") {
            PeopleCarouselActivity.createIntent(it, PersonEntity.EventPersonEntity("ep-2", "u2", PersonContext.Event("e-1"),
                SimplePersonData("Bob", "Ray", null, null, null), null))
        }
        val deadline = System.currentTimeMillis() + 30_000
        var slot: View? = null
        while (slot == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val card = find(profile.window.decorView) { it is RecyclerView && it.parent !is ViewPager2 }
                ?.let { (it as RecyclerView).findViewHolderForAdapterPosition(0) } as? MeetingSectionViewHolder
            slot = card?.let { find(it.itemView) { v -> v.hasOnClickListeners() && v.parent is RecyclerView } }
        }
        requireNotNull(slot) { "requests: $queries" }.performClick()

        fun place() = allFragments(profile.supportFragmentManager).filterIsInstance<SelectPlaceFragment>().firstOrNull()
        idleUntil(30_000) { place() != null }
        val args = BookMeetingArgs.fromBundle(requireNotNull(place()) { "requests: $queries" }.requireArguments())
        assertEquals("s-1", args.selectedSlot.id)
        assertEquals(listOf("ep-2"), args.meetingRequestTarget.people.map { it.personId })
    }

    /**
     * A tapped slot in a later month than the person's first open slot: the slot picker asks the free days of the
     * tapped slot's month, the month it shows.
     */
    @Test
    fun tappedSlotInALaterMonthAsksThatMonthsFreeDays() {
        val second = """{"__typename":"Core_MeetingSlot","id":"s-2","starts":"2099-06-08T10:00:00Z","ends":"2099-06-08T10:30:00Z",
            |"places":[{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,
            |"isVirtual":false}]}""".trimMargin()
        answers["\"MeetingsWithUserQuery\""] = meetingsWithUser.replace("}]}],\"pageInfo\"", "}]},$second],\"pageInfo\"")
        attendEvent()
        val profile = openProfile("Bob Ray") {
            PeopleCarouselActivity.createIntent(it, PersonEntity.EventPersonEntity("ep-2", "u2", PersonContext.Event("e-1"),
                SimplePersonData("Bob", "Ray", null, null, null), null))
        }
        var slot: View? = null
        idleUntil(30_000) {
            val card = find(profile.window.decorView) { it is RecyclerView && it.parent !is ViewPager2 }
                ?.let { (it as RecyclerView).findViewHolderForAdapterPosition(0) } as? MeetingSectionViewHolder
            val slots = card?.let { find(it.itemView) { v -> v is RecyclerView } as? RecyclerView }
            slot = slots?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.filter { it.hasOnClickListeners() } }
                ?.takeIf { it.size >= 2 }?.last()
            slot != null
        }
        requireNotNull(slot) { "requests: $queries" }.performClick()

        assertTrue("requests: $queries", idleUntil(30_000) { "AvailableMeetingSlotsByDayQuery" in queries })
        val asked = bodies.first { "\"AvailableMeetingSlotsByDayQuery\"" in it }
        assertTrue(asked, "2099-06-01" in asked && "2099-05-01" !in asked)
    }


    /**
     * The own profile's general card offers its edit action, readable on the profile's cards (the background drawn under
     * its sections): it opens the profile editor on the general page.
     */
    @Test
    fun generalCardEditOpensTheEditorOnTheGeneralPage() {
        val profile = openProfile()
        val edit = profile.getString(com.dravono.apps.android.R.string.profile_action_edit)
        val root = profile.window.decorView
        val action = textNode(root, edit)!!
        val layouts = mutableListOf<TextLayoutResult>()
        action.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val contrast = ColorUtils.calculateContrast(layouts.single().layoutInput.style.color.toArgb(),
            shownColour(root, action.boundsInWindow.toAndroidRect()))
        assertTrue("contrast $contrast", contrast >= 3)
        assertTrue(composeTexts(profile.window.decorView).toString(), clickText(profile.window.decorView, edit))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val editIntent = shadowOf(profile).nextStartedActivity
        assertEquals(EditProfileActivity::class.java.name, editIntent?.component?.className)
        assertEquals(0, editIntent.getIntExtra("page", -1))
    }

    /** A connected person's general card offers "message": it opens the chat with that person, without starting a call. */
    @Test
    fun generalCardMessageOpensTheChatWithThePerson() {
        answers["\"variables\":{\"id\":\"u2\"}"] = """{"data":{"user":{"__typename":"Core_PublicUser","id":"u2","socialNetworks":[],
            |"pendingRequests":[],"commonConnections":{"nodes":[],"pageInfo":{"__typename":"Core_PageInfoType","totalEdges":0,
            |"nextCursor":null,"hasNextPage":false,"hasPreviousPage":false}},"firstName":"Bob","lastName":"Ray","jobTitle":null,
            |"organization":null,"photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo",
            |"hasReceivedRequest":false,"hasSentRequest":false,"isConnected":true,"isSelf":false,"isUser":true,
            |"presenceStatus":null},"biography":null}}}""".trimMargin()
        val profile = openProfile("Bob Ray") { PeopleCarouselActivity.createIntentForUserId(it, "u2") }
        val message = profile.getString(com.dravono.apps.android.R.string.profile_action_message)
        assertTrue(composeTexts(profile.window.decorView).toString(), clickText(profile.window.decorView, message))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val chat = shadowOf(profile).nextStartedActivity
        assertEquals(ChatRoomActivity::class.java.name, chat?.component?.className)
        val mode = ChatRoomFragmentArgs.fromBundle(chat.extras!!).mode as ChatRoomMode.User
        assertEquals("u2", mode.userId)
        assertEquals(false, mode.initVideo)
    }

    /**
     * An attendee's profile offers "connect" on its general card: it opens the connection request for the person at the
     * event, whose connect button sends the request (SendConnectionRequestMutation) once and closes that screen.
     */
    @Test
    fun generalCardConnectSendsTheConnectionRequest() {
        attendEvent()
        answers["\"SendConnectionRequestMutation\""] = """{"data":{"result":{"id":"cr-9"}}}"""
        val request = openConnectionRequest()
        assertTrue(request.connect())
        assertTrue("requests: $queries", idleUntil(20_000) { request.isFinishing })
        val sent = bodies.single { "\"SendConnectionRequestMutation\"" in it }
        assertTrue(sent, "\"userId\":\"u2\"" in sent && "\"eventId\":\"e-1\"" in sent)
    }

    /**
     * A connection request the server refuses shows its error and ends the screen's loader, the screen staying open
     * with its connect button offered again.
     */
    @Test
    fun refusedConnectionRequestShowsTheErrorAndOffersConnectAgain() {
        attendEvent()
        answers["\"SendConnectionRequestMutation\""] = """{"data":null,"errors":[{"message":"Request refused"}]}"""
        val request = openConnectionRequest()
        val generic = request.getString(com.dravono.apps.android.R.string.error_generic)
        assertTrue(request.connect())
        assertTrue("requests: $queries", idleUntil(30_000) { bodies.any { "\"SendConnectionRequestMutation\"" in it } &&
            ShadowToast.showedToast(generic) && allFragments(request.supportFragmentManager).none { it is DialogFactory } })
        assertTrue(!request.isFinishing && request.connect())
    }

    /** Opens Bob's profile at event e-1, taps its general card's connect and starts the request screen it asks for. */
    private fun openConnectionRequest(): ConnectionRequestActivity = Robolectric.buildActivity(ConnectionRequestActivity::class.java,
        shadowOf(tapOnBobsProfile(com.dravono.apps.android.R.string.profile_action_connect)).nextStartedActivity).setup().get()

    /** Opens Bob's profile at event e-1 and taps its general card's [action]; the profile. */
    private fun tapOnBobsProfile(action: Int): PeopleCarouselActivity {
        val profile = openProfile("Bob Ray") {
            PeopleCarouselActivity.createIntent(it, PersonEntity.EventPersonEntity("ep-2", "u2", PersonContext.Event("e-1"),
                SimplePersonData("Bob", "Ray", null, null, null), null))
        }
        val label = profile.getString(action)
        assertTrue(composeTexts(profile.window.decorView).toString(), idleUntil(30_000) { clickText(profile.window.decorView, label) })
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        return profile
    }

    private fun ConnectionRequestActivity.connect() =
        idleUntil(30_000) { clickText(window.decorView, getString(com.dravono.apps.android.R.string.connection_request_connect_button)) }

    /** A guest-visible attendee's general card shows "share", which shares the profile's public link through a chooser. */
    @Test
    fun generalCardShareSharesTheProfilesLink() {
        attendEvent()
        answers["\"EventPersonQuery\""] = eventPerson.replace("\"visibleToTheGuest\":false", "\"visibleToTheGuest\":true")
        val profile = tapOnBobsProfile(com.dravono.apps.android.R.string.profile_action_share)
        val sent = shadowOf(profile).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "https://web.test/event/fair/person/ep-2"), listOf(sent.action, sent.getStringExtra(Intent.EXTRA_TEXT)))
    }

    /** A file field on an attendee's profile (its about-me card): its download button downloads the file under the file's own name. */
    @Test
    fun profilesFileFieldIsDownloadedUnderItsName() {
        attendEvent()
        val cv = """{"__typename":"Core_MediaField","value":{"__typename":"Core_MediaFieldValue","id":"m-1",
            |"url":"https://files.test/docs/cv.pdf","mimeType":"application/pdf","fileName":null},"definition":{
            |"__typename":"Core_MediaFieldDefinition","id":"f1","name":"CV","placeholder":null,"section":null,"isEditable":false}}""".trimMargin()
        answers["\"EventPersonQuery\""] = eventPerson.replace("\"fields\":[]", "\"fields\":[$cv]")
        val profile = openProfile("Bob Ray") {
            PeopleCarouselActivity.createIntent(it, PersonEntity.EventPersonEntity("ep-2", "u2", PersonContext.Event("e-1"),
                SimplePersonData("Bob", "Ray", null, null, null), null))
        }
        val list = find(profile.window.decorView) { it is RecyclerView && it.parent !is ViewPager2 } as RecyclerView
        var row: SemanticsNode? = null
        val url = "https://files.test/docs/cv.pdf" // the row shows the address (the converter gives files no name)
        assertTrue(idleUntil(30_000) { list.scrollToPosition(list.adapter!!.itemCount - 1); row = textNode(profile.window.decorView, url); row != null })
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config } ?: node.children.firstNotNullOfOrNull { clickable(it) }
        val download = generateSequence(row!!.parent) { it.parent }.firstNotNullOf { clickable(it) } // the row's download button
        download.config[SemanticsActions.OnClick].action!!.invoke()
        val downloads = shadowOf(profile.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals("cv.pdf", shadowOf(downloads.getRequest(0)).destination.lastPathSegment)
    }

    /**
     * An attendee's profile at an attended event lists the meetings booked with the person (core API: the meetings with
     * them); a tap on a booked meeting's card opens that meeting.
     */
    @Test
    fun bookedMeetingCardOpensTheMeeting() {
        attendEvent()
        fun participant(id: String, personId: String, userId: String, first: String, last: String) =
            """{"__typename":"Core_MeetingParticipant","id":"$id","status":"CONFIRMED","invitationExpiresAt":null,"exhibitor":null,
            |"person":{"__typename":"Core_EventPerson","id":"$personId","userId":"$userId","firstName":"$first","lastName":"$last",
            |"jobTitle":null,"organization":null,"photoUrl":null,"userInfo":null,"type":null,"aggregation":null,
            |"community":{"id":"c-1"}}}""".trimMargin()
        val place = """{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false}"""
        val me = participant("p-1", "ep-1", "u1", "Annabel", "Leeds")
        val booked = """{"__typename":"Core_UserMeeting","id":"um-1","starts":"2099-05-04T10:00:00Z","ends":"2099-05-04T10:30:00Z",
            |"places":[$place],"meeting":{"__typename":"Core_Meeting","id":"m-1","beginsAt":"2099-05-04T10:00:00Z",
            |"endsAt":"2099-05-04T10:30:00Z","meetingPlace":$place,"status":"ACCEPTED","userRating":null,
            |"event":{"id":"e-1","title":"Fair","type":"PHYSICAL","contents":{"views":[]}},"discussionChannelId":null,"roundtable":null,
            |"organizer":$me,"participants":[$me,${participant("p-2", "ep-2", "u2", "Bob", "Ray")}],"userParticipant":$me,
            |"explanations":null,"rescheduledFrom":null,"userAgendaConflicts":[]}}""".trimMargin()
        answers["\"MeetingsWithUserQuery\""] = meetingsWithUser.replace("\"futureBookedMeetings\":[]", "\"futureBookedMeetings\":[$booked]")

        val profile = openProfile("Bob Ray") {
            PeopleCarouselActivity.createIntent(it, PersonEntity.EventPersonEntity("ep-2", "u2", PersonContext.Event("e-1"),
                SimplePersonData("Bob", "Ray", null, null, null), null))
        }
        val deadline = System.currentTimeMillis() + 30_000
        var card: View? = null
        while (card == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val list = find(profile.window.decorView) { it is RecyclerView && it.parent !is ViewPager2 } as RecyclerView?
            val section = list?.let { l -> (0 until l.childCount).map { l.getChildViewHolder(l.getChildAt(it)) } }
                ?.firstOrNull { it is MeetingListSectionViewHolder }
            card = (section?.itemView?.let { find(it) { v -> v is RecyclerView } } as RecyclerView?)?.getChildAt(0)
                ?.takeIf { composeTexts(it).isNotEmpty() }
        }
        requireNotNull(card) { "requests: $queries" }
        assertTrue(composeTexts(card).toString(), clickText(card, composeTexts(card).first()))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val meeting = shadowOf(profile).nextStartedActivity
        assertEquals(MeetingActivity::class.java.name, meeting?.component?.className)
        assertEquals("m-1", meeting.getStringExtra("meetingId"))
        assertEquals("e-1", meeting.getStringExtra("eventId"))
    }

    /**
     * The me tab's user card opens the own profile; its general card's edit opens the editor on the general page, which
     * shows the profile's job title. A changed title is saved to the core API (UpdateUserMutation), the editor says it
     * is updated, and back on the profile (reloaded on return) the saved title shows.
     */
    @Test
    fun meTabProfileEditorSavesTheJobTitleAndTheProfileShowsIt() {
        serve()
        answers["\"SelfQuery\""] = selfAnswer()
        answers["\"SettingsQuery\""] = """{"data":{"myExhibitors":{"nodes":[]},"events":{"nodes":[]},"language":null}}"""
        signInWithLocalServer(server)
        val main = openMainTab(com.dravono.apps.android.R.id.profile).requireActivity()
        idleUntil(30_000) { "Ann Lee" in composeTexts(main.window.decorView) }
        assertTrue(composeTexts(main.window.decorView).toString(), clickText(main.window.decorView, "Ann Lee"))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val profile = Robolectric.buildActivity(PeopleCarouselActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // The general card's title line: "Buyer, Acme".
        val shown = idleUntil(20_000) { composeTexts(profile.get().window.decorView).any { "Buyer" in it } }
        assertTrue("requests: $queries ${composeTexts(profile.get().window.decorView)}", shown)
        val editor = openGeneralEditor(profile.get())

        val job = editor.generalPageView(com.dravono.apps.android.R.id.third_input_field) as ValidaTableTextFieldView
        assertEquals("Buyer", job.text)
        typeText(job, "Head buyer")
        val status = editor.findViewById<TextView>(com.dravono.apps.android.R.id.status_text)!!
        idleUntil(20_000) { status.text == editor.getString(PeopleResources.Ids.resUpdated) }
        val update = bodies.firstOrNull { "\"UpdateUserMutation\"" in it }
        assertNotNull("requests: $queries", update)
        assertTrue(update, "\"jobTitle\":\"Head buyer\"" in update!!)
        assertEquals(editor.getString(PeopleResources.Ids.resUpdated), status.text.toString())

        answers["\"UserQuery\""] = user.replace("Buyer", "Head buyer")
        editor.finish()
        profile.pause().stop().restart().start().resume()
        assertTrue(idleUntil(20_000) { composeTexts(profile.get().window.decorView).any { "Head buyer" in it } })
    }

    /**
     * A job title typed into the editor's general page (its Compose field) and saved stays in the field when the editor
     * is made again (a rotation), and a later change on the page keeps it: the editor started again from the profile it
     * was opened with, so the field showed the old title and the next save sent it back.
     */
    @Test
    fun editorMadeAgainKeepsTheTypedTitleInItsLaterSaves() {
        val profile = openProfile()
        assertTrue(idleUntil(20_000) { clickText(profile.window.decorView, profile.getString(com.dravono.apps.android.R.string.profile_action_edit)) })
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(profile).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        typeText(editor.get().generalPageView(com.dravono.apps.android.R.id.third_input_field), "Head buyer")
        fun updates() = bodies.filter { "\"UpdateUserMutation\"" in it }
        assertTrue("requests: $queries", idleUntil(20_000) { updates().isNotEmpty() })

        editor.recreate()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(listOf("Head buyer"), fieldTexts(editor.get().generalPageView(com.dravono.apps.android.R.id.third_input_field)))
        typeText(editor.get().generalPageView(com.dravono.apps.android.R.id.fourth_input_field), "Acme Ltd")
        assertTrue("requests: $queries", idleUntil(20_000) { updates().any { "Acme Ltd" in it } })
        val later = updates().first { "Acme Ltd" in it }
        assertTrue(later, "\"jobTitle\":\"Head buyer\"" in later)
    }

    /**
     * The editor made again on its contact page sends no save unasked, and each phone field shows its own number: the
     * two phone inputs' inner fields (one id) had their saved text put back after the page set them and started
     * listening: both got the one saved last (the mobile number), which the page took for an edit and saved.
     */
    @Test
    fun editorMadeAgainOnTheContactPageSavesNothingUnasked() {
        fun number(type: String, number: String) = """{"__typename":"Core_PhoneNumber","formattedNumber":"$number","type":"$type"}"""
        answers["\"UserQuery\""] = user.replace("\"phoneNumbers\":[]",
            "\"phoneNumbers\":[${number("MOBILE", "+447911123456")},${number("LANDLINE", "+442071234567")}]")
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, openEditor()).setup()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        editor.recreate()
        idleUntil(5_000) { "UpdateUserMutation" in queries }
        assertEquals(emptyList<String>(), bodies.filter { "\"UpdateUserMutation\"" in it })
        val contact = allFragments(editor.get().supportFragmentManager).filterIsInstance<EditContactDetailsFragment>().single()
        val landline = find(contact.requireView()) { it.id == com.dravono.apps.android.R.id.phone_input_field }!!
        assertEquals("20 7123 4567", (find(landline) { it is EditText } as EditText).text.toString())
    }

    /**
     * The editor's general page, for a profile with no photo, shows its add-photo button with its picture (its layout
     * names it). A photo picked there goes through the crop screen, is uploaded and saved to the profile
     * (UpdateUserMutation with its file address); a later change on the page keeps that photo and uploads nothing more.
     */
    @Test
    fun editorKeepsAnUploadedPhotoOnLaterSaves() {
        val profile = openProfile()
        val base = server.url("/").toString().trimEnd('/')
        answers["\"CreateUploadUrlMutation\""] =
            """{"data":{"result":{"url":"$base/storage/","fileUrl":"$base/files/ann.jpg","fields":[{"name":"Key","value":"k1"}]}}}"""
        answers["k1"] = "{}" // the storage upload, whose form carries the key
        val picked = File(profile.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val editor = openGeneralEditor(profile)
        val addPhoto = editor.generalPageView(com.dravono.apps.android.R.id.add_image_button) as ImageView
        assertTrue(addPhoto.isShown)
        assertNotNull(addPhoto.drawable)
        tapAtCentre(idleLaidOutUntil(editor) { addPhoto.width > 0 }, addPhoto) // by finger (it lay under the next-page button)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0L) // the gallery
        val pick = shadowOf(editor).nextStartedActivityForResult
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(editor).nextStartedActivityForResult.intent
        val cropScreen = Robolectric.buildActivity(UCropActivity::class.java, crop).setup().get()
        shadowOf(editor).receiveResult(crop, shadowOf(cropScreen).resultCode, shadowOf(cropScreen).resultIntent)
        fun updates() = bodies.filter { "\"UpdateUserMutation\"" in it }
        idleUntil(30_000) { updates().isNotEmpty() }
        val photo = "\"photoUrl\":\"$base/files/ann.jpg\""
        assertTrue("requests: $queries", updates().firstOrNull()?.contains(photo) == true)
        val status = editor.findViewById<TextView>(com.dravono.apps.android.R.id.status_text)!!
        idleUntil(20_000) { status.text == editor.getString(PeopleResources.Ids.resUpdated) } // the save has ended

        val job = editor.generalPageView(com.dravono.apps.android.R.id.third_input_field) as ValidaTableTextFieldView
        typeText(job, "Head buyer")
        idleUntil(20_000) { updates().size > 1 }
        val later = updates().last()
        assertTrue(later, "\"jobTitle\":\"Head buyer\"" in later && photo in later)
        assertEquals(1, queries.count { it == "CreateUploadUrlMutation" })
    }

    /**
     * The editor's general page, for a profile with no photo, still shows its add-photo button and the name's initial
     * after a changed job title is saved: the text save hid them, leaving an empty picture with no add button.
     */
    @Test
    fun editorGeneralPageKeepsItsAddPhotoButtonAfterATextSave() {
        val editor = openGeneralEditor(openProfile())
        val addPhoto = editor.generalPageView(com.dravono.apps.android.R.id.add_image_button)
        assertTrue(addPhoto.isShown)
        typeText(editor.generalPageView(com.dravono.apps.android.R.id.third_input_field), "Head buyer")
        assertTrue("requests: $queries", idleUntil(20_000) { bodies.any { "\"UpdateUserMutation\"" in it } })
        assertTrue(addPhoto.isShown)
        assertTrue(editor.generalPageView(com.dravono.apps.android.R.id.placeholder_text).isShown)
    }

    /** An event's long-text field on the editor's bio page counts its characters against its limit (the count threw before). */
    @Test
    fun editorBioPageCountsALongTextFieldsCharacters() {
        val field = """{"__typename":"Core_LongTextField","value":{"__typename":"Core_LongTextFieldValue","id":"v1","longText":"Chess"},
            |"definition":{"__typename":"Core_LongTextFieldDefinition","id":"f1","name":"Hobby","placeholder":null,"section":null,
            |"isEditable":true,"maxCharacters":100}}""".trimMargin()
        val bio = openOwnBioPage(field)
        val count = bio.getString(com.dravono.apps.android.R.string.custom_field_character_count, "5", "100")
        assertTrue(idleUntil(20_000) { find(bio.requireView()) { it is TextView && it.text.toString() == count } != null })
    }

    /**
     * The own profile at an attended event: its event fields without a section (which the about-me card shows) are on the
     * editor's bio page, to be edited there, all but a tree field (which the edit list cannot show; it crashed the page before).
     */
    @Test
    fun editorBioPageLeavesOutATreeField() {
        val fields = """{"__typename":"Core_TreeField","values":[{"__typename":"Core_TreeFieldValue","id":"v2","path":[{"value":"eu",
            |"text":"Europe"}]}],"definition":{"__typename":"Core_TreeFieldDefinition","id":"f2","name":"Region","placeholder":null,
            |"section":null,"isEditable":true,"maxChoices":1}},{"__typename":"Core_TextField","value":{"__typename":"Core_TextFieldValue",
            |"id":"v1","text":"Chess"},"definition":{"__typename":"Core_TextFieldDefinition","id":"f1","name":"Hobby","placeholder":null,
            |"section":null,"isEditable":true,"maxCharacters":100}}""".trimMargin()
        val bio = openOwnBioPage(fields)
        val list = find(bio.requireView()) { it.id == com.dravono.apps.android.R.id.results_list } as RecyclerView
        assertTrue(idleUntil(20_000) { find(list) { it is TextView && it.text.toString() == "Chess" } != null })
        assertEquals(1, list.adapter?.itemCount)
    }

    /**
     * An event's number field on the editor's bio page shows its minus and plus pictures (its layout names them) and
     * takes a finger's tap on its minus button: it lay under the plus button (the row's views were unplaced), so the tap
     * raised the number.
     */
    @Test
    fun editorBioPageNumberFieldsMinusTakesAFingersTap() {
        val (root, number) = openBioPageOnItsNumberField()
        val row = number()!!.parent as View
        for (button in listOf(com.dravono.apps.android.R.id.composer_left_button, com.dravono.apps.android.R.id.right_button))
            assertNotNull(row.findViewById<ImageView>(button)!!.drawable)
        tapAtCentre(root, (number()!!.parent as View).findViewById<View>(com.dravono.apps.android.R.id.composer_left_button)!!)
        assertEquals("4", number()!!.text.toString())
    }

    /**
     * An event's number field on the editor's bio page saves a number typed and ended with the Enter key: as a
     * multi-line text field it took the Enter as a newline, and "7\n" was saved as no number.
     */
    @Test
    fun editorBioPageNumberFieldSavesANumberEndedWithEnter() {
        val number = openBioPageOnItsNumberField().second()!!
        number.setText("")
        for (key in listOf(android.view.KeyEvent.KEYCODE_7, android.view.KeyEvent.KEYCODE_ENTER)) {
            number.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key))
            number.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key))
        }
        val sent = { bodies.filter { "UpdateEventPersonMutation" in it } }
        assertTrue("${number.text.toString().replace("\n", "\\n")} ${sent()}", idleUntil(20_000) { sent().any { "\"number\":{\"value\":7}" in it } })
    }

    /**
     * An event's multiple-text field on the editor's bio page, its add button showing its picture (its layout names it),
     * adds a typed tag at its keyboard's action, as a keyboard sends it (the action the field asks for), and saves it.
     */
    @Test
    fun editorBioPageMultipleTextFieldAddsATagAtTheKeyboardsSend() {
        val field = """{"__typename":"Core_MultipleTextField","values":[{"__typename":"Core_TextFieldValue","id":"v1","text":"Chess"}],
            |"definition":{"__typename":"Core_MultipleTextFieldDefinition","id":"f1","name":"Hobbies","placeholder":null,
            |"section":null,"isEditable":true,"maxCharacters":50,"maxChoices":5}}""".trimMargin()
        val bio = openOwnBioPage(field)
        val input = checkNotNull(waitFor(bio.requireView(), 20_000) { it is EditText && it.hint?.toString() == "Hobbies" }) as EditText
        assertNotNull((input.parent as View).findViewById<ImageView>(com.dravono.apps.android.R.id.right_button)!!.drawable)
        input.setText("Golf")
        val keyboard = android.view.inputmethod.EditorInfo()
        val connection = input.onCreateInputConnection(keyboard)
        assertEquals(0, keyboard.imeOptions and android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION)
        connection.performEditorAction(keyboard.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION)
        assertTrue("$bodies", idleUntil(20_000) { bodies.any { it.contains("UpdateEventPersonMutation") && it.contains("Golf") } })
    }

    /**
     * A file picked into an event's empty media field on the editor's bio page is uploaded and the field saved with the
     * uploaded file's address (UpdateEventPersonMutation), not the device's content:// address of the picked file; a
     * later change on the page keeps that address and uploads nothing more, the row still naming the picked file.
     */
    @Test
    fun editorBioPageSavesAPickedFileAsItsUploadedAddress() {
        val bio = openOwnBioPage("""{"__typename":"Core_MediaField","value":null,"definition":{"__typename":"Core_MediaFieldDefinition",
            |"id":"f1","name":"CV","placeholder":null,"section":null,"isEditable":true}}""".trimMargin())
        val base = server.url("/").toString().trimEnd('/')
        answers["\"CreateUploadUrlMutation\""] =
            """{"data":{"result":{"url":"$base/storage/","fileUrl":"$base/files/cv.pdf","fields":[{"name":"Key","value":"k1"}]}}}"""
        answers["k1"] = "{}" // the storage upload, whose form carries the key
        answers["\"UpdateEventPersonMutation\""] = """{"data":{"payload":{"errors":[]}}}"""
        val picked = File(bio.requireContext().cacheDir, "cv.pdf").apply { writeText("%PDF-1.4") }
        assertTrue(idleUntil(20_000) { clickText(bio.requireView(), bio.getString(com.dravono.apps.android.R.string.selectFile)) })
        val editor = bio.requireActivity()
        val pick = shadowOf(editor).nextStartedActivityForResult
        val uri = FileProvider.getUriForFile(editor, "com.eventapp.apps.android.client.fileprovider", picked) // the manifest's
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        val sent = { bodies.filter { "UpdateEventPersonMutation" in it } }
        assertTrue("requests: $queries ${sent()}", idleUntil(30_000) { sent().isNotEmpty() })
        assertTrue(sent().last(), "\"$base/files/cv.pdf\"" in sent().last())
        val status = editor.findViewById<TextView>(com.dravono.apps.android.R.id.status_text)!!
        assertTrue(idleUntil(20_000) { status.text == editor.getString(PeopleResources.Ids.resUpdated) }) // the save has ended
        (find(bio.requireView()) { it.id == com.dravono.apps.android.R.id.about_me_edit_text } as EditText).setText("Hi")
        assertTrue("requests: $queries", idleUntil(20_000) { sent().size > 1 })
        assertTrue(sent().last(), "\"$base/files/cv.pdf\"" in sent().last())
        assertEquals("$queries", 1, queries.count { it == "CreateUploadUrlMutation" })
        assertTrue(composeTexts(bio.requireView()).toString(), "cv.pdf" in composeTexts(bio.requireView())) // its row as picked
    }

    /** The editor made again (a rotation) right after a bio change, inside its debounce, counts the change on the new bio page. */
    @Test
    fun editorMadeAgainRightAfterABioChangeCountsItOnTheNewPage() {
        val bio = openOwnBioPage("")
        (find(bio.requireView()) { it.id == com.dravono.apps.android.R.id.about_me_edit_text } as EditText).setText("Hello")
        bio.requireActivity().recreate()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<EditProfileActivity>().single()
        val page = allFragments(again.supportFragmentManager).filterIsInstance<EditBioFragment>().single()
        val count = page.getString(com.dravono.apps.android.R.string.characterCountFormat, "5", "5000")
        assertTrue(idleUntil(5_000) { find(page.requireView()) { it is TextView && it.text.toString() == count } != null })
    }

    /**
     * Locked number, multiple-text, text and date fields on the bio page show their info button's picture (their layouts
     * name it), the date row its pick button's too.
     */
    @Test
    fun editorBioPageLockedFieldsShowTheirInfoPicture() {
        val text = """{"__typename":"Core_TextField","value":{"__typename":"Core_TextFieldValue","id":"v3","text":"Chess"},"definition":{
            |"__typename":"Core_TextFieldDefinition","id":"f3","name":"Club","placeholder":null,"section":null,"isEditable":false,
            |"maxCharacters":100}}""".trimMargin()
        val date = """{"__typename":"Core_DateField","value":null,"definition":{"__typename":"Core_DateFieldDefinition","id":"f4",
            |"name":"Joined","placeholder":null,"section":null,"isEditable":false}}""".trimMargin()
        val bio = openOwnBioPage("${ageAndHobbies(editable = false)},$text,$date")
        fun row(match: (EditText) -> Boolean) = checkNotNull(waitFor(bio.requireView(), 20_000) { it is EditText && match(it) }).parent as View
        val info = listOf(row { it.text.toString() == "5" }.findViewById<ImageView>(com.dravono.apps.android.R.id.action_button),
            row { it.hint?.toString() == "Hobbies" }.findViewById<ImageView>(com.dravono.apps.android.R.id.left_button),
            row { it.text.toString() == "Chess" }.findViewById<ImageView>(com.dravono.apps.android.R.id.disabled_info_button))
        val dateRow = checkNotNull(waitFor(bio.requireView(), 20_000) { it is TextView && it.text.toString() == "Joined" }).parent as View
        val dateButtons = listOf(com.dravono.apps.android.R.id.disabled_info_button, com.dravono.apps.android.R.id.pick_button)
            .map { dateRow.findViewById<ImageView>(it) }
        assertTrue((info + dateButtons).all { it!!.isShown && it.drawable != null })
    }

    /** The bio page's number field "Age" at 5 and multiple-text field "Hobbies", editable or locked. */
    private fun ageAndHobbies(editable: Boolean) = """{"__typename":"Core_NumberField","value":{"__typename":"Core_NumberFieldValue",
        |"id":"v1","number":5},"definition":{"__typename":"Core_NumberFieldDefinition","id":"f1","name":"Age","placeholder":null,
        |"section":null,"isEditable":$editable}},{"__typename":"Core_MultipleTextField","values":[],"definition":{
        |"__typename":"Core_MultipleTextFieldDefinition","id":"f2","name":"Hobbies","placeholder":null,"section":null,
        |"isEditable":$editable,"maxCharacters":50,"maxChoices":5}}""".trimMargin()

    /**
     * The editor paged to its bio page, whose one event field is the number field "Age" at 5: its laid-out root and a
     * lookup of the field's input.
     */
    private fun openBioPageOnItsNumberField(): Pair<View, () -> EditText?> {
        val field = """{"__typename":"Core_NumberField","value":{"__typename":"Core_NumberFieldValue","id":"v1","number":5},
            |"definition":{"__typename":"Core_NumberFieldDefinition","id":"f1","name":"Age","placeholder":null,"section":null,
            |"isEditable":true}}""".trimMargin()
        val bio = openOwnBioPage(field)
        val pager = find(bio.requireActivity().window.decorView) { it is ViewPager2 } as ViewPager2
        val number = { find(bio.requireView()) { it is EditText && it.text.toString() in setOf("4", "5", "6") } as EditText? }
        val x = { IntArray(2).also(bio.requireView()::getLocationInWindow)[0] }
        val root = idleLaidOutUntil(bio.requireActivity()) {
            if (number() != null && x() != 0) pager.setCurrentItem(pager.currentItem + if (x() > 0) 1 else -1, false) // to the bio page
            number() != null && x() == 0
        }
        return root to number
    }

    /** The editor's bio page of the own profile at an attended event whose event fields are [fields] (JSON objects). */
    private fun openOwnBioPage(fields: String): EditBioFragment {
        attendEvent()
        answers["\"EventPersonQuery\""] = eventPerson.replace("\"ep-2\",\"userId\":\"u2\"", "\"ep-1\",\"userId\":\"u1\"")
            .replace("\"isSelf\":false", "\"isSelf\":true").replace("\"fields\":[]", "\"fields\":[$fields]")
        val profile = openProfile("Bob Ray") {
            PeopleCarouselActivity.createIntent(it, PersonEntity.EventPersonEntity("ep-1", "u1", PersonContext.Event("e-1"),
                SimplePersonData("Bob", "Ray", null, null, null), null))
        }
        return allFragments(openGeneralEditor(profile).supportFragmentManager).filterIsInstance<EditBioFragment>().single()
    }

    /** Taps the own profile's general card edit and starts the editor it asks for (on the general page). */
    private fun openGeneralEditor(profile: PeopleCarouselActivity): EditProfileActivity {
        val edit = profile.getString(com.dravono.apps.android.R.string.profile_action_edit)
        assertTrue(idleUntil(20_000) { clickText(profile.window.decorView, edit) }) // once the loaded profile offers it
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        return editor
    }

    /** The view of the editor's general page that has [id]. */
    private fun EditProfileActivity.generalPageView(id: Int) =
        find(allFragments(supportFragmentManager).filterIsInstance<EditGeneralInfoFragment>().single().requireView()) { it.id == id }!!

    private fun openEditor(): android.content.Intent {
        val profile = openProfile()
        // The person page's card list (the carousel's pager holds a list of its own).
        val list = find(profile.window.decorView) { it is RecyclerView && it.parent !is ViewPager2 } as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val holders = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
        val details = holders.firstOrNull { it is DetailSectionViewHolder }
        assertNotNull("holders: ${holders.map { it.javaClass.simpleName }}", details)
        details!!.itemView.findViewById<View>(PeopleResources.Ids.followButton)!!.performClick()
        return shadowOf(profile).nextStartedActivity
    }
}
