package com.dravono.apps.feature.qualifiers

import android.provider.Settings
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.dravono.apps.android.find
import org.robolectric.shadows.ShadowLooper
import com.dravono.apps.android.clickInnermost
import com.dravono.apps.android.clickableNode
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.useLocalServer
import com.valsafen.android.internal.peoplecard.QualificationMode
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dravono.apps.core.ui.web.web.WebViewActivity

/**
 * The qualification form opened with the intent the app's navigator builds for a connection at an event: the
 * exhibitor's form comes from the core API (a local stand-in server), an option is chosen and the form is saved,
 * which sends the reply and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class QualificationFormScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val form = """{"__typename":"Core_Form","id":"f-1","name":"Leads","type":"SURVEY",
        |"createdAt":"2026-05-04T10:00:00Z","hasMyQualification":false,"fieldsWithReplies":[{"definition":{
        |"__typename":"Core_SelectFieldDefinition","id":"q-1","name":"Company size","placeholder":null,"section":null,
        |"isEditable":true,"selectOptions":[{"__typename":"Core_SelectOptionsValue","text":"Small","value":"small",
        |"translations":[]},{"__typename":"Core_SelectOptionsValue","text":"Large","value":"large","translations":[]}]},
        |"repliesByConnection":{"replies":[]}}]}""".trimMargin()
    private val forms = """{"data":{"event":{"id":"e-1","slug":"expo","eventPerson":{"id":"p-1","withEvent":{
        |"memberOnExhibitors":[{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme","description":null,
        |"logoUrl":null,"type":null,"groupBy":null,"banner":null,"community":{"id":"c-1","slug":"c"},
        |"isBookmarkedOnCommunityLevel":false,"withEvent":{"__typename":"Core_ExhibitorWithEvent","isBookmarked":false,
        |"booths":[],"canQualifyLeads":true,"forms":{"nodes":[$form]}}}]}}},
        |"connection":{"__typename":"Core_ConnectionUser","id":"u-1","firstName":"Ada","lastName":"Lovelace",
        |"jobTitle":null,"organization":null,"photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo",
        |"hasReceivedRequest":false,"hasSentRequest":false,"isConnected":true,"isSelf":false,"isUser":true,
        |"presenceStatus":null},"note":"","tags":[],"createdAt":null,"event":null,"community":null,"vcardUrl":"v",
        |"isScanned":true,"rating":null,"eventsForQualification":{"nodes":[]}}}}""".trimMargin()

    @Test
    fun formLoadsAndSaves() {
        val bodies = mutableListOf<String>()
        val activity = openForm(QualificationMode.Single("e-1")) { body ->
            synchronized(bodies) { bodies += body }
            when {
                "ListQualifierFormsWithMyReplies" in body -> forms
                "ReplyToQualifiersFormMutation" in body -> """{"data":{"reply":{"form":$form}}}"""
                "UpdateConnectionMutation" in body -> """{"data":{"connection":{"__typename":"Core_ConnectionUser"}}}"""
                else -> null
            }
        }
        clickInnermost("Large", activity.window.decorView)
        clickInnermost("Save", activity.window.decorView)
        assertTrue(idleUntil(30_000) { activity.isFinishing })
        val reply = synchronized(bodies) { bodies.single { "ReplyToQualifiersFormMutation" in it } }
        assertTrue(reply, "\"fieldId\":\"q-1\"" in reply && "\"reply\":\"large\"" in reply)
    }

    /**
     * Tagging the contact on the form: a rating, a tag typed into the tags field (its keyboard's done adds it) and notes
     * are saved with the form, in the connection's update (UpdateConnectionMutation).
     */
    @Test
    fun ratingTagAndNotesAreSavedWithTheForm() {
        val bodies = java.util.concurrent.CopyOnWriteArrayList<String>()
        val activity = openForm(QualificationMode.Single("e-1")) { body ->
            bodies += body
            when {
                "ListQualifierFormsWithMyReplies" in body -> forms
                "UpdateConnectionMutation" in body -> """{"data":{"connection":{"__typename":"Core_ConnectionUser"}}}"""
                else -> """{"data":{"reply":{"form":$form}}}"""
            }
        }
        val root = activity.window.decorView
        clickInnermost("\u2606", root)
        fun fields() = editableNodes((find(root) { it is ViewRootForTest } as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("vip"))
        ShadowLooper.idleMainLooper()
        fields()[0].config[SemanticsActions.OnImeAction].action!!.invoke()
        ShadowLooper.idleMainLooper()
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Met at the booth"))
        assertTrue(idleUntil(30_000) { "vip" in composeTexts(root) })
        clickInnermost("Save", root)
        assertTrue(idleUntil(30_000) { activity.isFinishing })
        val update = bodies.single { "UpdateConnectionMutation" in it }
        assertTrue(update, "\"vip\"" in update && "Met at the booth" in update && "\"rating\":1.0" in update)
    }

    private fun editableNodes(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.SetText in it.config }) + node.children.flatMap { editableNodes(it) }

    /**
     * A member of two exhibitors sees which exhibitor qualifies and "Change exhibitor": it opens the exhibitor
     * selection (ExhibitorSelectionDestination), and the exhibitor picked there hands its own form back to the form.
     */
    @Test
    fun changeExhibitorPicksAnotherExhibitorsForm() {
        val globexForm = form.replace("\"f-1\"", "\"f-2\"").replace("q-1", "q-2").replace("Company size", "Budget")
        val globex = """{"__typename":"Core_Exhibitor","id":"x-2","name":"Globex","description":null,"logoUrl":null,
            |"type":null,"groupBy":null,"banner":null,"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,
            |"withEvent":{"__typename":"Core_ExhibitorWithEvent","isBookmarked":false,"booths":[],"canQualifyLeads":true,
            |"forms":{"nodes":[$globexForm]}}}""".trimMargin()
        val twoExhibitors = forms.replace("}]}}},", "},$globex]}}},")
        val activity = openForm(QualificationMode.Single("e-1")) { body -> twoExhibitors.takeIf { "ListQualifierFormsWithMyReplies" in body } }
        clickInnermost(activity.getString(com.dravono.apps.android.R.string.change_exhibitor), activity.window.decorView)
        assertTrue(idleUntil(30_000) { clickableNode(activity.window.decorView, "Globex") != null
            && "Company size" !in composeTexts(activity.window.decorView) }) // the selection has replaced the form
        clickInnermost("Globex", activity.window.decorView)
        assertTrue(idleUntil(30_000) { "Budget" in composeTexts(activity.window.decorView) })
    }

    /**
     * Qualifying across the connection's events (the person screen's mode when the profile has no event): the form
     * opens on the next event, and "Change event" opens the event selection (EventSelectionDestination), whose pick
     * loads that event's form.
     */
    @Test
    fun changeEventPicksAnotherEventsForm() {
        fun event(id: String, title: String, day: String) = """{"__typename":"Core_Event","id":"$id","title":"$title",
            |"beginsAt":"2027-$day","bannerUrl":null,"endsAt":"2027-$day","type":"PHYSICAL","slug":null,"timezone":null,
            |"contents":{"views":[]},"userStatus":null,"registrationSettings":{"__typename":"Core_RegistrationSettings",
            |"externalRegistrationUrl":null,"type":null},"community":{"id":"c-1"},"eventPerson":{"isScanningBadgesAllowed":false}}""".trimMargin()
        val events = """{"data":{"connection":{"__typename":"Core_ConnectionUser","eventsForQualification":{"nodes":[
            |${event("e-1", "Makers Expo", "03-01T09:00:00.000Z")},${event("e-2", "Makers Night", "04-01T19:00:00.000Z")}]}}}}""".trimMargin()
        val secondEventForms = forms.replace("Company size", "Budget")
        val activity = openForm(QualificationMode.AllEvents) { body ->
            when {
                "EventsForQualification" in body -> events
                "ListQualifierFormsWithMyReplies" in body -> if ("\"eventId\":\"e-2\"" in body) secondEventForms else forms
                else -> null
            }
        }
        clickInnermost(activity.getString(com.dravono.apps.android.R.string.change_event), activity.window.decorView)
        assertTrue(idleUntil(30_000) { clickableNode(activity.window.decorView, "Makers Night") != null
            && "Company size" !in composeTexts(activity.window.decorView) }) // the selection has replaced the form
        clickInnermost("Makers Night", activity.window.decorView)
        assertTrue(idleUntil(30_000) { "Budget" in composeTexts(activity.window.decorView) })
    }

    /**
     * An exhibitor that qualifies leads but has no form yet: the form offers "Create form", which opens the exhibitor
     * studio's lead-qualification page on the team web domain of the app's config.
     */
    @Test
    fun createFormOpensTheExhibitorStudio() {
        val noForms = forms.replace("\"forms\":{\"nodes\":[$form]}", "\"forms\":{\"nodes\":[]}")
        val config = """{"data":{"config":{"id":"a-1","primaryColor":null,"secondaryColor":null,"textColor":null,
            |"teamWebDomain":"team.example","appWebDomain":null,"resourceCenterUrl":null,"appSupportUrl":null,"legalNoticeUrl":null,
            |"termsOfUseUrl":null,"privacyPolicyUrl":null,"cookiePolicyUrl":null},"events":{"nodes":[]},
            |"communities":{"nodes":[],"totalCount":0}}}""".trimMargin()
        val app = RuntimeEnvironment.getApplication()
        val activity = openForm(QualificationMode.Single("e-1"), app.getString(com.dravono.apps.android.R.string.create_form)) { body ->
            when {
                "ListQualifierFormsWithMyReplies" in body -> noForms
                "ApplicationConfigQuery" in body -> config
                else -> null
            }
        }
        clickInnermost(app.getString(com.dravono.apps.android.R.string.create_form), activity.window.decorView)
        assertTrue(idleUntil(30_000) { shadowOf(activity).peekNextStartedActivity() != null })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals("https://team.example/expo/exhibitors/x-1/lead-qualification?eventId=e-1", started.getStringExtra(WebViewActivity.URL_EXTRA))
    }

    /**
     * A form load the server fails (HTTP 404) shows the generic error in the form's place (the client's cache-and-network
     * policy hands the failure on wrapped with the cache miss); its retry loads the form.
     */
    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsTheForm() {
        val app = RuntimeEnvironment.getApplication()
        val loads = java.util.concurrent.atomic.AtomicInteger()
        val activity = openForm(QualificationMode.Single("e-1"), app.getString(com.dravono.apps.android.R.string.error_generic)) { body ->
            if ("ListQualifierFormsWithMyReplies" !in body) null
            else if (loads.getAndIncrement() == 0) null else forms
        }
        clickInnermost(app.getString(com.dravono.apps.android.R.string.retry), activity.window.decorView)
        assertTrue(idleUntil(30_000) { "Company size" in composeTexts(activity.window.decorView) })
    }

    /**
     * Opens the qualification form of connection u-1 in [mode] as the navigator does, animations off (the saving
     * indicator turns endlessly), against the local server, which answers a request's body with [answer] (404 where it
     * gives none); returns once the form shows its question.
     */
    private fun openForm(mode: QualificationMode, shows: String = "Company size", answer: (String) -> String?): QualificationFormActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request.body.readUtf8())
                ?.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = QualificationFormActivity.createIntent(app, mode, "u-1")
        val activity = Robolectric.buildActivity(QualificationFormActivity::class.java, intent).setup().get()
        assertTrue("form requests: ${server.requestCount}", idleUntil(30_000) { shows in composeTexts(activity.window.decorView) })
        return activity
    }
}
