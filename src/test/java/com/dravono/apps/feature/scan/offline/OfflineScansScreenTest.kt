package com.dravono.apps.feature.scan.offline

import android.provider.Settings
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.R
import com.dravono.apps.android.allFragments
import com.dravono.apps.android.clickInnermost
import com.dravono.apps.android.clickableNode
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.find
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.feature.contacts.ContactsActivity
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity
import com.dravono.apps.feature.scan.offline.list.OfflineScanListFragment
import com.dravono.apps.feature.scan.offline.qualification.OfflineQualificationFormActivity
import com.valsafen.android.internal.di3.DatabaseModule
import com.valsafen.android.internal.offlinescan4.ExhibitorMemberData
import com.valsafen.android.internal.offlinescan4.ExhibitorMemberWithQualificationAnswers
import com.valsafen.android.internal.offlinescan4.ExhibitorMembersWithQualificationAnswers
import com.valsafen.android.internal.offlinescan4.OfflineScan
import com.valsafen.android.internal.offlinescan4.SingleSelectAnswerValue
import com.valsafen.android.internal.qualification2.BaseData
import com.valsafen.android.internal.qualification2.ExhibitorBasicDbModel
import com.valsafen.android.internal.qualification2.ExhibitorData2
import com.valsafen.android.internal.qualification2.ExhibitorFormDbModel
import com.valsafen.android.internal.qualification2.ExhibitorMemberDbEntry
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationForms
import com.valsafen.android.internal.qualification2.Option
import com.valsafen.android.internal.qualification2.SingleSelectQualifyingQuestion
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZonedDateTime
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The contacts screen's scans action lists the codes scanned offline; a tap on one opens the offline scans' carousel
 * on its page, which shows the scanned code.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineScansScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private companion object {
        /** The person the scanned code resolves to. */
        const val ADA = """{"__typename":"Core_User","id":"u-1","socialNetworks":[],"pendingRequests":[],"commonConnections":null,
            "biography":null,"firstName":"Ada","lastName":"Lovelace","jobTitle":"Engineer","organization":null,"photoUrl":null,
            "photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,"hasSentRequest":false,
            "isConnected":true,"isSelf":false,"isUser":true,"presenceStatus":null}}"""
    }

    /** Stores a code scanned offline, opens the contacts screen and its scans action; returns the scans list. */
    private fun openScanList(stored: (OfflineScan) -> OfflineScan = { it }): Pair<ContactsActivity, RecyclerView> {
        val app = RuntimeEnvironment.getApplication()
        server.start()
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        // Animations off, as on a test device: the contacts list's loading indicator turns endlessly.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        DatabaseModule().provideNonPurgeableDatabase(app).metadataDao().insert(
            stored(OfflineScan(content = "code-1", timestamp = ZonedDateTime.now(), eventId = "e-1", eventName = "Expo", note = null, tags = null))
        ).subscribeOn(Schedulers.io()).blockingGet()

        val contacts = Robolectric.buildActivity(ContactsActivity::class.java, ContactsActivity.createIntent(app)).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        shadowOf(contacts).clickMenuItem(R.id.action_scans)
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        waitFor { host.childFragmentManager.primaryNavigationFragment is OfflineScanListFragment }
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<RecyclerView>(R.id.list)
        waitFor { list.childCount > 0 }
        return contacts to list
    }

    /**
     * The list's sync action sends the stored code (the offline-scans sync); the person it resolves to is listed among
     * the people scanned, and a tap on them opens their profile.
     */
    @Test
    fun syncActionSendsTheStoredScanAndListsThePerson() {
        val bodies = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                if ("\"code\":\"code-1\"" !in body) return MockResponse().setResponseCode(404)
                synchronized(bodies) { bodies += body }
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"data":{"result":{"__typename":"Core_ScanCodeUser","isNewConnection":true,"user":$ADA}}}""")
            }
        }
        val (contacts, list) = openScanList()
        shadowOf(contacts).clickMenuItem(R.id.action_sync)
        waitFor { texts(list).any { "Ada" in it } }
        assertEquals(1, synchronized(bodies) { bodies.size })
        assertTrue(texts(list).toString(), texts(list).any { "Ada" in it })
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { "Ada" in it } }
        row.performClick()
        assertEquals(PeopleCarouselActivity::class.java.name, shadowOf(contacts).nextStartedActivity?.component?.className)
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list shows under its own toolbar, titled as the offline scans (the toolbar was missing, so it had no title). */
    @Test
    fun scansActionListsTheStoredScan() {
        val (contacts, list) = openScanList()
        waitFor { contacts.supportActionBar?.title == contacts.getString(R.string.offline_scans_title) }
        assertEquals(contacts.getString(R.string.offline_scans_title), contacts.supportActionBar?.title)
        assertEquals(1, list.adapter!!.itemCount)
        val title = list.getChildAt(0).requireViewById<TextView>(R.id.card_title).text.toString()
        assertTrue(title, " · " in title)
    }

    /**
     * A stored scan's row shows its leading icon and, not yet synced, its error icon (the layout names both pictures);
     * tapped, its page (the carousel the list opens) shows its code and has the screen's height for its content.
     */
    @Test
    fun tappedScanShowsItsCode() {
        val (contacts, list) = openScanList()
        val row = list.getChildAt(0)
        assertTrue(listOf(R.id.leading_icon, R.id.trailing_icon).all { row.requireViewById<android.widget.ImageView>(it).drawable != null })
        row.performClick()
        val intent = shadowOf(contacts).nextStartedActivity
        assertEquals(OfflineScansActivity::class.java.name, intent.component?.className)

        val scans = Robolectric.buildActivity(OfflineScansActivity::class.java, intent).setup().get()
        val root = idleLaidOutUntil(scans) { "code-1" in composeTexts(it) }
        assertTrue(composeTexts(root).toString(), "code-1" in composeTexts(root))
        val pager = find(root) { it is ViewPager2 } as ViewPager2
        assertTrue("pager ${pager.width}x${pager.height}", pager.height > 0)
    }

    /**
     * The scan page's "Qualify" opens the offline form on that scan (the intent its screen builds); the answer saved
     * there shows on the scan page.
     */
    @Test
    fun qualifyOpensTheFormAndThePageShowsTheSavedAnswer() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val scanId = storeScanWithForm(app)
        val scans = Robolectric.buildActivity(OfflineScansActivity::class.java, OfflineScansActivity.createIntent(app, scanId)).setup().get()
        waitFor { clickableNode(scans.window.decorView, app.getString(R.string.qualify)) != null }
        clickInnermost(app.getString(R.string.qualify), scans.window.decorView)
        waitFor { shadowOf(scans).peekNextStartedActivity() != null }
        val intent = shadowOf(scans).nextStartedActivity
        assertEquals(OfflineQualificationFormActivity::class.java.name, intent.component?.className)

        val form = Robolectric.buildActivity(OfflineQualificationFormActivity::class.java, intent).setup().get()
        waitFor { clickableNode(form.window.decorView, "Large") != null }
        clickInnermost("Large", form.window.decorView)
        clickInnermost("Save", form.window.decorView)
        waitFor { form.isFinishing }
        waitFor { "Large" in composeTexts(scans.window.decorView) }
        assertTrue(composeTexts(scans.window.decorView).toString(), "Large" in composeTexts(scans.window.decorView))
    }

    /**
     * A scan deleted on the page the list's tap opened leaves the list behind it: the list follows the stored scans
     * (`observeAll`, a Room Flowable re-run at each change of the table; the written Rx helper had swapped adding and
     * removing its table observer, so the list never changed).
     */
    @Test
    fun scanDeletedOnItsPageLeavesTheList() {
        val (contacts, list) = openScanList()
        list.getChildAt(0).performClick()
        val scans = Robolectric.buildActivity(OfflineScansActivity::class.java, shadowOf(contacts).nextStartedActivity).setup().get()
        waitFor { clickableNode(scans.window.decorView, scans.getString(R.string.delete)) != null }
        clickInnermost(scans.getString(R.string.delete), scans.window.decorView)
        waitFor { scans.isFinishing && list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
    }

    /** The screen turned (the list's view made again): the code scanned offline stays stored, not deleted with the view. */
    @Test
    fun turnedListKeepsTheStoredScan() {
        val (contacts, _) = openScanList()
        contacts.recreate()
        val dao = DatabaseModule().provideNonPurgeableDatabase(RuntimeEnvironment.getApplication()).metadataDao()
        fun stored() = dao.getAll().subscribeOn(Schedulers.io()).blockingGet()!!.map { it!!.content }
        waitFor(2_000) { stored().isEmpty() }
        assertEquals(listOf("code-1"), stored())
    }

    /**
     * The carousel of two scans (the list's tap opens all its scans): a swipe brings the second scan's page, whose delete
     * removes that scan only; the carousel stays open on the first scan's page.
     */
    @Test
    fun swipedScanIsDeletedAndTheCarouselKeepsTheOther() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val dao = DatabaseModule().provideNonPurgeableDatabase(app).metadataDao()
        val ids = listOf("code-1", "code-2").map { code ->
            dao.insert(OfflineScan(content = code, timestamp = ZonedDateTime.now(), eventId = "e-1", eventName = "Expo", note = null, tags = null))
                .subscribeOn(Schedulers.io()).blockingGet()
        }
        val scans = Robolectric.buildActivity(OfflineScansActivity::class.java, OfflineScansActivity.createIntentWithScans(app, ids, 0)).setup().get()
        val pager = find(idleLaidOutUntil(scans) { "code-1" in composeTexts(it) }) { it is ViewPager2 } as ViewPager2
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width * 0.7f)
        pager.endFakeDrag()
        idleLaidOutUntil(scans) { pager.currentItem == 1 && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        val second = allFragments(scans.supportFragmentManager).first { it.tag == "f" + ids[1] }.requireView()
        clickInnermost(app.getString(R.string.delete), second)
        val root = idleLaidOutUntil(scans) { pager.adapter!!.itemCount == 1 }
        assertEquals(listOf("code-1"), runBlocking { dao.getAll().subscribeOn(Schedulers.io()).blockingGet() }!!.map { it!!.content })
        assertFalse(scans.isFinishing)
        assertTrue(composeTexts(root).toString(), "code-1" in composeTexts(root) && "code-2" !in composeTexts(root))
    }

    /**
     * A scan qualified offline: the list's sync sends the code, then the stored answer as the form's reply for the person
     * the code resolved to (QualificationFormsSyncAction); a second sync sends nothing, the scan being uploaded.
     */
    @Test
    fun syncSendsTheStoredAnswerOnceAndSkipsTheUploadedScan() {
        val bodies = CopyOnWriteArrayList<String>()
        val form = """{"__typename":"Core_Form","id":"f-1","name":"Leads","type":"SURVEY","createdAt":"2026-05-04T10:00:00Z",
            |"hasMyQualification":true,"fieldsWithReplies":[]}""".trimMargin()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8().also { bodies += it }
                val json = when {
                    "\"code\":\"code-1\"" in body -> """{"data":{"result":{"__typename":"Core_ScanCodeUser","isNewConnection":true,"user":$ADA}}}"""
                    "ReplyToQualifiersFormMutation" in body -> """{"data":{"reply":{"form":$form}}}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
            }
        }
        val answer = ExhibitorMembersWithQualificationAnswers(listOf(
            ExhibitorMemberWithQualificationAnswers(ExhibitorMemberData("x-1", "Acme", null), "f-1", listOf(SingleSelectAnswerValue("q-1", "large")))))
        val (contacts, list) = openScanList { it.copy(qualification = answer) }
        shadowOf(contacts).clickMenuItem(R.id.action_sync)
        waitFor { texts(list).any { "Ada" in it } && bodies.any { "ReplyToQualifiersFormMutation" in it } }
        val reply = bodies.single { "ReplyToQualifiersFormMutation" in it }
        assertTrue(reply, "\"connectionId\":\"u-1\"" in reply && "\"replies\":[{\"fieldId\":\"q-1\",\"reply\":\"large\"}]" in reply)

        val sent = bodies.size
        shadowOf(contacts).clickMenuItem(R.id.action_sync)
        waitFor(3_000) { bodies.size > sent }
        assertEquals(sent, bodies.size)
    }

    /** Stores a code scanned offline at event e-1 and the lead-qualification form stored for that event; the scan's id. */
    private fun storeScanWithForm(app: android.app.Application): Long {
        val scanId = DatabaseModule().provideNonPurgeableDatabase(app).metadataDao().insert(
            OfflineScan(content = "code-1", timestamp = ZonedDateTime.now(), eventId = "e-1", eventName = "Expo", note = null, tags = null)
        ).subscribeOn(Schedulers.io()).blockingGet()
        val question = SingleSelectQualifyingQuestion(BaseData("q-1", "Company size", null), listOf(Option("Small", "small"), Option("Large", "large")))
        runBlocking {
            DatabaseModule().provideAppDatabase(app).syncStateDao().insert(OfflineLeadQualificationForms("e-1",
                ExhibitorData2(listOf(ExhibitorMemberDbEntry(ExhibitorBasicDbModel("x-1", "Acme", null, null), ExhibitorFormDbModel("f-1", listOf(question))))),
                ZonedDateTime.now()))
        }
        return scanId
    }

    private fun waitFor(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }
}
