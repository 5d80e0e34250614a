package com.dravono.apps.feature.people

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.signInWithLocalServer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView
import com.dravono.apps.feature.people.connection.CommonConnectionsFragment
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.feature.people.edit.EditProfileActivity
import com.dravono.apps.feature.people.mask.PersonMaskFragment
import com.dravono.apps.feature.people.mask.ProfileMask
import com.valsafen.android.internal.person.MaskStore
import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.gf0.EditContactDetailsFragment
import com.valsafen.android.internal.list.ListItem
import com.valsafen.android.internal.pagedlist.PagedItemAdapter
import com.valsafen.android.internal.peoplecard.PeopleCard
import com.valsafen.android.internal.person.PersonFragment
import com.valsafen.android.internal.person.NavigationEvent
import com.dravono.apps.feature.myvisits.meet.Slot
import com.dravono.apps.feature.myvisits.meet.BookMeetingArgs
import com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment
import com.dravono.apps.feature.people.person.Person
import java.time.ZonedDateTime
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valsafen.android.internal.composables.DetailSectionViewHolder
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

/**
 * A person's profile opened with the intent the app's navigator builds for a user id (the people carousel with one
 * person page): the signed-in user's profile comes from the core API (a local stand-in server) and the page shows the
 * name it returns; the own profile's edit action opens the profile editor, and a community's pending profile opens the
 * masked-profile screen.
 */
@RunWith(RobolectricTestRunner::class)
class PersonScreenTest {
    private val server = MockWebServer()
    private val queries = mutableListOf<String>()
    private val bodies = mutableListOf<String>()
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

    private fun serve() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                queries += Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1) ?: request.path.orEmpty()
                bodies += body
                return if (body.contains("\"UserQuery\"")) MockResponse().setHeader("Content-Type", "application/json").setBody(user)
                else if (body.contains("\"CommonConnectionsQuery\"")) MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(commonConnections)
                else if (body.contains("\"ApplyCommunityProfileMutation\"")) MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(appliedProfile)
                else if (body.contains("\"UpdateUserMutation\"")) MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"data":{"self":{"__typename":"Core_SelfUser","id":"u1"}}}""")
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
    }

    /** Opens the signed-in user's profile as the app's navigator builds its intent, and waits for the served name. */
    private fun openProfile(): PeopleCarouselActivity {
        serve()
        val app = signInWithLocalServer(server)
        val intent = PeopleCarouselActivity.createIntentForUserId(app, "u1")
        val activity = Robolectric.buildActivity(PeopleCarouselActivity::class.java, intent).setup().get()

        val deadline = System.currentTimeMillis() + 20_000
        var shown = false
        while (!shown && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val root = activity.window.decorView
            shown = find(root) { it is TextView && it.text.contains("Annabel Leeds") } != null ||
                composeTexts(root).any { "Annabel Leeds" in it }
        }
        assertTrue("requests: $queries, texts: ${composeTexts(activity.window.decorView)}", shown)
        return activity
    }

    @Test
    fun userIntentShowsThePersonsName() {
        openProfile()
    }

    /** The own profile's details card offers its edit button: it opens the profile editor on the contact page. */
    @Test
    fun editButtonOpensTheEditorOnTheContactPage() {
        val editIntent = openEditor()
        assertEquals(EditProfileActivity::class.java.name, editIntent.component?.className)
        assertEquals(3, editIntent.getIntExtra("page", -1))
    }

    /**
     * The editor opened by the edit button starts on the contact page with the profile's email; a changed email is saved
     * to the core API (UpdateUserMutation) once typing stops.
     */
    @Test
    fun editorSavesAChangedEmail() {
        val editor = Robolectric.buildActivity(EditProfileActivity::class.java, openEditor()).setup().get()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val contact = fragments(editor.supportFragmentManager).filterIsInstance<EditContactDetailsFragment>().single()
        val email = find(contact.requireView()) { it.id == com.dravono.apps.android.R.id.third_input_field } as ValidaTableTextFieldView
        assertEquals("ann@example.com", email.text)
        email.setText("annabel@example.com")
        email.afterTextChangedListener("annabel@example.com") // what the field's text input reports on each edit

        val deadline = System.currentTimeMillis() + 20_000
        while ("UpdateUserMutation" !in queries && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        val update = bodies.firstOrNull { "\"UpdateUserMutation\"" in it }
        assertNotNull("requests: $queries", update)
        assertTrue(update, "\"email\":\"annabel@example.com\"" in update!!)
        assertTrue(update, "\"firstName\":\"Annabel\"" in update)
    }

    /**
     * A common-connections card's "see all" (the person page's callback for it) opens the person's common connections in
     * the carousel's graph, paged from the core API. (No section generator of the profile builds that card yet.)
     */
    @Test
    fun seeAllCommonConnectionsListsThem() {
        val profile = openProfile()
        val person = fragments(profile.supportFragmentManager).filterIsInstance<PersonFragment>().first()
        person.onSeeAllClicked(PeopleCard(null, emptyList(), 1))
        val deadline = System.currentTimeMillis() + 20_000
        var users: List<String> = emptyList()
        while (users.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val page = fragments(profile.supportFragmentManager).filterIsInstance<CommonConnectionsFragment>().firstOrNull()
            val list = page?.view?.let { find(it) { v -> v is RecyclerView } } as RecyclerView?
            users = (list?.adapter as PagedItemAdapter<*, *>?)?.items.orEmpty()
                .map { ((it as ListItem.Contact<*>).item as SimpleUser).let { u -> "${u.userId} ${u.data.name}" } }
        }
        assertEquals("requests: $queries", listOf("u7 Cyril Moss"), users)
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
            mask = fragments(profile.supportFragmentManager).filterIsInstance<PersonMaskFragment>().firstOrNull()?.view
        }
        assertNotNull("requests: $queries", mask)
        assertEquals("Annabel Leeds", mask!!.findViewById<TextView>(PeopleResources.Ids.firstNameText)!!.text.toString())
        assertEquals("Annabel Leeds-Smith", mask.findViewById<TextView>(PeopleResources.Ids.secondNameText)!!.text.toString())

        mask.findViewById<View>(PeopleResources.Ids.primaryButton)!!.performClick()
        deadline = System.currentTimeMillis() + 20_000
        while (fragments(profile.supportFragmentManager).any { it is PersonMaskFragment } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertTrue("requests: $queries", fragments(profile.supportFragmentManager).none { it is PersonMaskFragment })
        val apply = bodies.firstOrNull { "\"ApplyCommunityProfileMutation\"" in it }
        assertNotNull("requests: $queries", apply)
        assertTrue(apply, "\"communityId\":\"c1\"" in apply!!)
    }

    /**
     * The profile's slot-picker event (a slot tapped in its meetings section) runs the booking flow: the participant
     * step hands on to the slot picker, which hands the chosen slot on to the place step, for this person.
     */
    @Test
    fun slotPickerEventRunsTheBookingFlowToThePlaceStep() {
        val profile = openProfile()
        val person = fragments(profile.supportFragmentManager).filterIsInstance<PersonFragment>().first()
        val start = ZonedDateTime.now().plusDays(1)
        val slot = Slot("e-1", "s-1", start, start.plusMinutes(30), emptyList())
        person.handlePersonEvent(NavigationEvent.OpenSlotPicker("Annabel Leeds", slot, slot, "e-1", Person("p-1", "Annabel", "Leeds", null)))
        val deadline = System.currentTimeMillis() + 30_000
        fun place() = fragments(profile.supportFragmentManager).filterIsInstance<SelectPlaceFragment>().firstOrNull()
        while (place() == null && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        val args = BookMeetingArgs.fromBundle(requireNotNull(place()) { "requests: $queries" }.requireArguments())
        assertEquals("s-1", args.selectedSlot.id)
        assertEquals(listOf("p-1"), args.meetingRequestTarget.people.map { it.personId })
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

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

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
