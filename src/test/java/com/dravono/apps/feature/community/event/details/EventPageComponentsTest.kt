package com.dravono.apps.feature.community.event.details

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.provider.Settings
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.clickInnermost
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.eventAnswer
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.openChosenEvent
import com.dravono.apps.android.signIn
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.windowViews
import com.valsafen.android.internal.di3.NetworkModule
import com.valsafen.android.internal.feedback.FeedbackPreferences
import com.valsafen.android.internal.network2.TwitterApi
import com.valsafen.android.internal.resources12.Graph
import io.refiner.shared.api.Environment
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The chosen event's page (home tab, `EventFragment`) from a local server: its tweets section (`TwitterXRepositoryImpl`
 * -> `TwitterTweetView`), its user-terms dialog (`UserTermsComposeView` -> `UserTermsSubmitter`) and its feedback
 * prompt (`FeedbackComponentComposeView`, shown as `FeedbackPromptPolicy` allows -> the survey form).
 */
@RunWith(RobolectricTestRunner::class)
class EventPageComponentsTest {
    private val requests = CopyOnWriteArrayList<String>()
    /** How many tweet loads the server fails (HTTP 500) before it answers. */
    private val failingTweetLoads = AtomicInteger()

    @After
    fun tearDown() = System.clearProperty(Environment.URL_PROPERTY).let { }

    /**
     * An event with a hashtag shows the tweets the server has for it: its first load fails (HTTP 500) and the section shows
     * the error with retry, which loads them; a tweet, tapped, opens that post.
     */
    @Test
    fun tweetsSectionShowsTheEventsTweets() = MockWebServer().use { server ->
        failingTweetLoads.set(1)
        val tweets = """{"error":false,"message":null,"timeline":{"data":[{"id":"t-1","created_at":"2026-12-15T10:00:00Z",
            "author_id":"u-9","attachments":null,"text":"Great booths #expo"}],"includes":{"media":null,"users":[{"id":"u-9",
            "profile_image_url":null,"username":"makerann","name":"Ann Maker"}]}}}"""
        val main = openEvent(server, eventAnswer(twitter = "\"#expo\""), tweets = tweets)
        val page = eventPage(main)
        assertTrue(idleUntil(30_000) { main.getString(R.string.retry) in composeTexts(page.requireView()) })
        assertTrue(main.getString(R.string.error_generic) in composeTexts(page.requireView()))
        clickInnermost(main.getString(R.string.retry), page.requireView())
        assertTrue(idleUntil(30_000) { "Great booths #expo" in composeTexts(page.requireView()) })
        clickInnermost("Ann Maker", page.requireView())
        val opened = idleUntilFound { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://x.com/makerann/status/t-1", opened.dataString)
    }

    /** A tweet's age reads as how long ago it was posted ("3 hours ago"), not its clock time or date. */
    @Test
    fun tweetShowsHowLongAgoItWasPosted() = MockWebServer().use { server ->
        // Posted three hours before the framework's clock (under Robolectric, System.currentTimeMillis in android classes is SystemClock.uptimeMillis).
        val posted = Instant.ofEpochMilli(SystemClock.uptimeMillis()).minus(3, ChronoUnit.HOURS)
        val tweets = """{"error":false,"message":null,"timeline":{"data":[{"id":"t-2","created_at":"$posted","author_id":"u-9",
            "attachments":null,"text":"Doors open"}],"includes":{"media":null,"users":[{"id":"u-9","profile_image_url":null,
            "username":"makerann","name":"Ann Maker"}]}}}"""
        val page = eventPage(openEvent(server, eventAnswer(twitter = "\"#expo\""), tweets = tweets))
        assertTrue(idleUntil(30_000) { "Doors open" in composeTexts(page.requireView()) })
        assertTrue(composeTexts(page.requireView()).toString(), "3 hours ago" in composeTexts(page.requireView()))
    }

    /** The event's terms show as a dialog; checked and confirmed, the acceptance goes to the server and the dialog closes. */
    @Test
    fun acceptedTermsAreSentAndTheDialogCloses() = MockWebServer().use { server ->
        val terms = """[{"__typename":"Core_UserTerm","id":"ut-1","description":"I accept the house rules","isRequired":true}]"""
        val person = """{"__typename":"Core_EventPerson","isScanningBadgesAllowed":false,"eventLevelPerson":null,"id":"ep-1","responses":[]}"""
        val main = openEvent(server, eventAnswer(eventPerson = person, terms = terms))
        eventPage(main)
        assertTrue(idleUntil(30_000) { "I accept the house rules" in windowTexts() })
        clickInnermost(main.getString(R.string.select_all_label), *windowViews().toTypedArray())
        clickInnermost(main.getString(R.string.continue_label), *windowViews().toTypedArray())
        assertTrue(idleUntil(30_000) { requests.any { it.contains("AcceptUserTermsMutation") } })
        val sent = requests.first { it.contains("AcceptUserTermsMutation") }
        assertTrue(sent, sent.contains("\"eventPersonId\":\"ep-1\"") && sent.contains("\"userTermId\":\"ut-1\",\"accepted\":true"))
        assertTrue(idleUntil(30_000) { "I accept the house rules" !in windowTexts() })
    }

    /**
     * After enough launches the event page offers the feedback prompt (it crashed on show: its coloring entry point was not
     * in the app component); "happy to help" closes it and asks the survey service for the form for the signed-in user.
     */
    @Test
    fun feedbackPromptAsksForTheSurveyForm() = MockWebServer().use { server ->
        val app = RuntimeEnvironment.getApplication()
        // Four launches since the form was last seen, as the splash counts them (FeedbackSessionCounter).
        FeedbackPreferences(app.getSharedPreferences("feedback_preferences", Context.MODE_PRIVATE)).numberOfLaunchesSinceFeedbackFormLastSeen = 4
        System.setProperty(Environment.URL_PROPERTY, server.url("/refiner/").toString())
        val main = openEvent(server, eventAnswer())
        eventPage(main)
        val happyToHelp = main.getString(R.string.feedback_happy_to_help)
        assertTrue(idleUntil(30_000) { happyToHelp in windowTexts() })
        clickInnermost(happyToHelp, *windowViews().toTypedArray())
        assertTrue(idleUntil(30_000) { requests.any { it.startsWith("/refiner/") && it.contains("show-form") } })
        assertTrue(requests.first { it.contains("show-form") }.contains("\"contact_remote_id\":\"u1\""))
        assertTrue(idleUntil(30_000) { happyToHelp !in windowTexts() })
    }

    /** Opens the chosen event's page on [server], which answers the event query with [event] and the tweets with [tweets]. */
    private fun openEvent(server: MockWebServer, event: String, tweets: String = "{}"): MainActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                requests += "${request.path} $body"
                if (request.path == "/twitter/e-1" && failingTweetLoads.getAndDecrement() > 0) return MockResponse().setResponseCode(500)
                val name = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(when {
                    name == "EventQuery" -> event
                    name == "AcceptUserTermsMutation" -> """{"data":{"payload":{"eventPerson":{"__typename":"Core_EventPerson",
                        "id":"ep-1","responses":[{"__typename":"Core_EventPersonUserTerm","accepted":true,
                        "lastUpdatedDate":"2026-12-16T10:00:00Z","userTermId":{"id":"ut-1"}}]},"errors":null}}}"""
                    request.path == "/twitter/e-1" -> tweets
                    else -> "{}"
                })
            }
        }
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        // Animations off, as on a test device: the tweets' and the terms button's spinners would otherwise run for ever.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The tweets API (di3.NetworkModule names a fixed host) as the app builds it, its requests sent to the local server.
        val graph = appGraph(app)
        val client = (graph.get(OkHttpClient::class.java, null, "test") as OkHttpClient).newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder()
                .scheme("http").host(server.hostName).port(server.port).build()).build())
        }.build()
        graph.instance(Graph.keyOf(TwitterApi::class.java), NetworkModule().provideMoshiApiService(client))
        return openChosenEvent(app, server)
    }

    private fun eventPage(main: MainActivity): EventFragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return idleUntilFound { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
    }

    private fun <T : Any> idleUntilFound(find: () -> T?): T {
        var found: T? = null
        idleUntil(30_000) { find()?.also { found = it } != null }
        return checkNotNull(found) { "not shown in time" }
    }

    /** The texts of every window: the terms dialog and the feedback sheet open in windows of their own. */
    private fun windowTexts(): List<String> = windowViews().flatMap { composeTexts(it) }
}
