package com.dravono.apps.android

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.splash.SplashActivity
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.feature.community.details.CommunityFragment
import com.dravono.apps.feature.community.event.details.EventFragment
import com.dravono.apps.feature.community.home.HomeTabDecisionMakerFragment
import com.dravono.apps.feature.community.list.CommunityListFragment
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.PreferencesModule
import com.valsafen.android.internal.imageloader2.ImageModel
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The manifest's application starts through its component; with nobody logged in the splash opens the welcome screen,
 * with a user stored in the session the main screen, which resumes showing its home tab.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun loggedOutSplashRoutesToWelcome() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DravonoApp)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun loggedInSplashRoutesToMain() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // The main screen resumes with its graph's start destination, the home tab, on screen; with nothing selected
        // the home tab routes on to its default details, the community list.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(Lifecycle.State.RESUMED, main.lifecycle.currentState)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue((shown is HomeTabDecisionMakerFragment || shown is CommunityListFragment) && shown.isResumed && shown.view != null)
    }

    /** Glide takes the app's image-model loader at its start: an image model asks the image service for its size. */
    @Test
    fun glideLoadsImageModelsThroughTheImageService() {
        val model = ImageModel.WithViewSize("https://cdn.test/a.png")
        val loader = Glide.get(RuntimeEnvironment.getApplication()).registry.getModelLoaders(model).first()
        val url = Uri.parse((loader.buildLoadData(model, 320, 200, Options())!!.sourceKey as GlideUrl).toStringUrl())
        assertEquals("https://cdn.test/a.png", url.getQueryParameter("u"))
        assertEquals("320", url.getQueryParameter("w"))
    }

    /**
     * The home tab decides on each showing; once it has fetched the app config (several communities), it decides again
     * from that config without fetching it anew: up from the event it chose, it opens the community home at once.
     */
    @Test
    fun homeTabDecidesAgainFromTheConfigItFetched() = MockWebServer().use { server ->
        val configQueries = AtomicInteger()
        val config = """{"data":{"config":{"id":"app-1","primaryColor":null,"secondaryColor":null,"textColor":null,
            "teamWebDomain":null,"appWebDomain":null,"resourceCenterUrl":null,"appSupportUrl":null,"legalNoticeUrl":null,
            "termsOfUseUrl":null,"privacyPolicyUrl":null,"cookiePolicyUrl":null},"events":{"nodes":[]},
            "communities":{"nodes":[{"id":"c-1"},{"id":"c-2"}],"totalCount":2}}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = request.body.readUtf8().let { body ->
                val name = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)
                if (name == "ApplicationConfigQuery") configQueries.incrementAndGet()
                MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(mapOf("ApplicationConfigQuery" to config, "EventQuery" to eventAnswer())[name] ?: "{}")
            }
        }
        val app = signInWithLocalServer(server)
        val prefs = PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson())
        prefs.selectedEventId = "e-1"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(idleUntil(30_000) { host.childFragmentManager.primaryNavigationFragment is EventFragment })
        // Up only once the event page has its answer: one handled after the up selects the event again.
        assertTrue(idleUntil(30_000) { prefs.selectedCommunityId == "c-1" })
        val fetched = configQueries.get()
        main.onSupportNavigateUp()
        assertTrue(idleUntil(30_000) { host.childFragmentManager.primaryNavigationFragment.let { it is CommunityFragment || it is CommunityListFragment } })
        assertEquals(fetched, configQueries.get())
    }

    /**
     * The server fails (HTTP 500): without the app config the home tab opens the community list, whose failed page
     * shows the error; once the server answers, a pull reloads the list, which shows the community.
     */
    @Test
    fun failedConfigOpensTheCommunityListWhichAPullReloads() = MockWebServer().use { server ->
        val failing = AtomicBoolean(true)
        val page = """{"data":{"communities":{"nodes":[{"__typename":"Core_Community","id":"c-1","name":"Makers"}],"pageInfo":{
            "__typename":"Core_PageInfo","startCursor":"s","endCursor":"e","hasNextPage":false,"hasPreviousPage":false},"totalCount":1}}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (failing.get()) MockResponse().setResponseCode(500)
                else MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(if (request.body.readUtf8().contains("\"operationName\":\"CommunityListQuery\"")) page else "{}")
        }
        signInWithLocalServer(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The clock stays while the home tab's config fetch (5 s timeout) waits on the server.
        val deadline = System.currentTimeMillis() + 20_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val list = host.childFragmentManager.primaryNavigationFragment as CommunityListFragment
        assertEquals(main.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())

        failing.set(false)
        pullToRefresh(list.requireView().requireViewById<SwipeRefreshLayout>(R.id.swipe_refresh))
        val listed = { root: View -> find(root) { it is TextView && it.text.toString() == "Makers" } != null }
        assertTrue(listed(idleLaidOutUntil(main, listed)))
    }

    /** The start's Rx error hook: an undeliverable error is logged and dropped, any other still ends the process. */
    @Test
    fun startInstallsTheRxErrorHook() {
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            RxJavaPlugins.onError(UndeliverableException(IllegalArgumentException("late")))
            RxJavaPlugins.onError(IllegalStateException("bug"))
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertEquals(setOf("bug"), uncaught.map { it.message }.toSet())
    }
}
