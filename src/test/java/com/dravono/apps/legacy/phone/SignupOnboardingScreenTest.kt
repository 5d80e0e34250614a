package com.dravono.apps.legacy.phone

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import com.dravono.apps.android.R
import com.dravono.apps.android.find
import com.dravono.apps.android.followRedirect
import com.dravono.apps.android.selfAnswer
import com.dravono.apps.android.tapAtCentre
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.login.LoginWebViewActivity
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.dravono.apps.legacy.views.InputRoundedCornerView
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.onboarding2.ProfileOnboardingFragment
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.session.SessionPreferencesManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The welcome screen's "Log in" opens the sign-in page; the page's redirect with the tokens opens the sign-up
 * onboarding, which stores them, loads the user from the core API (a local stand-in server) and, the user having a
 * password but an incomplete profile, shows the profile page filled in.
 */
@RunWith(RobolectricTestRunner::class)
class SignupOnboardingScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun logInFromWelcomeOpensTheProfilePageOfTheLoadedUser() {
        serveMe { ME }
        val app = RuntimeEnvironment.getApplication()
        val (activity, page) = logInFromWelcome(app)

        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        assertEquals("access", session.accessToken)
        assertEquals("u1", session.safeSelfUser?.userId)
        assertEquals(1, activity.adapter?.itemCount)
        // The page's first field (the first name) is filled in from the loaded profile.
        assertEquals("Ann", page.requireView().requireViewById<InputRoundedCornerView>(R.id.first_field).text)
    }

    /** The profile page's filled field shows its label above its text, not on it (the label came after the field, unplaced). */
    @Test
    fun profilePagesFilledFieldShowsItsLabelAboveItsText() {
        serveMe { ME }
        val field = logInFromWelcome(RuntimeEnvironment.getApplication()).second.requireView().requireViewById<View>(R.id.first_field)
        val label = field.requireViewById<View>(R.id.input_label)
        val at = { v: View -> IntArray(2).also(v::getLocationInWindow)[1] }
        assertTrue(label.isShown)
        assertTrue(at(label) + label.height <= at(field.requireViewById(R.id.auto_complete_input)))
    }

    /** A second log-in in the same run loads its own user, not the first one's answer that the core client's cache keeps. */
    @Test
    fun aSecondLogInFromWelcomeLoadsItsOwnUser() {
        var me = ME
        serveMe { me }
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Ann", logInFromWelcome(app).second.requireView().requireViewById<InputRoundedCornerView>(R.id.first_field).text)
        me = ME.replace("u1", "u2").replace("Ann", "Bob")
        assertEquals("Bob", logInFromWelcome(app).second.requireView().requireViewById<InputRoundedCornerView>(R.id.first_field).text)
    }

    private fun serveMe(me: () -> String) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.body.readUtf8().contains("\"MeQuery\""))
                MockResponse().setHeader("Content-Type", "application/json").setBody(me()) else MockResponse().setResponseCode(404)
        }
        server.start()
        // The app's singleton graph talks to the local server instead of the build's API.
        useLocalServer(RuntimeEnvironment.getApplication(), server.url("/").toString().trimEnd('/'))
    }

    /** The welcome screen's "Log in", the sign-in page's redirect with the tokens: the onboarding and its first page, once shown. */
    private fun logInFromWelcome(app: android.app.Application): Pair<SignupOnboardingActivity, Fragment> {
        // The welcome carousel plays for ever: frames run only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val logIn = welcome.requireViewById<View>(R.id.secondary_button)
        tapAtCentre(idleLaidOutUntil(welcome) { logIn.width > 0 }, logIn) // by finger (the welcome pager once lay over it)
        // The press drew a frame: the click runs after it, once the clock moves on.
        idleUntil(30_000) { shadowOf(app).peekNextStartedActivity() != null }
        val login = Robolectric.buildActivity(LoginWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val webView = login.requireViewById<ViewGroup>(android.R.id.content).descendants.filterIsInstance<WebView>().first()
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("redirect_uri=dravono%3A%2F%2Fregistration%2Fsignup"))
        // The sign-in page sends the browser back to the registration address with the tokens.
        val redirect = Uri.parse("dravono://registration/signup?access_token=access&refresh_token=refresh")
        assertTrue(followRedirect(webView, redirect))
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(SignupOnboardingActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        var page: Fragment? = null // the pager's first page, once shown
        while (page == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            page = activity.supportFragmentManager.fragments.firstOrNull { it is ProfileOnboardingFragment && it.isResumed }
        }
        return activity to page!!
    }

    /**
     * The profile page's continue hands the typed fields on; with no photo the photo page follows, whose skip ends the
     * onboarding: the profile is saved with the typed company and position and the main screen opens.
     */
    @Test
    fun profilePageThenSkippedPhotoSavesTheProfileAndOpensTheMainScreen() {
        val requests = CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8().also { requests += it }
                val json = when {
                    body.contains("\"MeQuery\"") -> ME
                    body.contains("\"UpdateUserSimpleMutation\"") -> """{"data":{"info":{"__typename":"Core_SelfUser","id":"u1",
                        |"firstName":"Ann","lastName":"Lee","jobTitle":"Buyer","organization":"Acme","photoUrl":null,
                        |"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,
                        |"hasSentRequest":false,"isConnected":false,"isSelf":true,"isUser":true,"presenceStatus":"ONLINE"}}}}""".trimMargin()
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        // As the sign-in page's redirect opens it (the test above goes that way).
        val activity = Robolectric.buildActivity(SignupOnboardingActivity::class.java,
            SignupOnboardingActivity.createIntent(app, "refresh", "access", false)).setup().get()
        val profile = checkNotNull(waitFor(activity.window.decorView, 30_000) { it.id == R.id.first_field && it.isShown }).rootView
        (find(activity.window.decorView) { it.id == R.id.fourth_field } as InputRoundedCornerView).setText("Acme")
        (find(activity.window.decorView) { it.id == R.id.second_field } as InputRoundedCornerView).setText("Buyer")
        val next = checkNotNull(find(profile) { it.id == R.id.title && it.hasOnClickListeners() }) as TextView
        assertEquals(app.getString(R.string.continue_label), next.text.toString())
        next.performClick()
        val skip = checkNotNull(waitFor(activity.window.decorView, 30_000) { it.id == R.id.subtitle && it.isShown }) as TextView
        assertEquals(app.getString(R.string.skip), skip.text.toString())
        skip.performClick()

        assertTrue(idleUntil(30_000) { activity.isFinishing })
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val update = requests.single { it.contains("\"UpdateUserSimpleMutation\"") }
        assertTrue(update, update.contains("Acme") && update.contains("Buyer"))
    }

    /**
     * A user without a password sees the password page first; with both terms boxes checked, its button sends the terms
     * agreement, then the password, and the profile page follows.
     */
    @Test
    fun passwordPageSendsTheAgreementAndThePasswordThenShowsTheProfilePage() {
        val names = CopyOnWriteArrayList<String>()
        val (screen, form) = openPasswordPage(names) { """{"data":{"success":true}}""" }
        val root = screen.get().window.decorView
        val app = RuntimeEnvironment.getApplication()
        // The page's button and its two terms links say what they do.
        assertEquals(listOf(R.string.continue_label, R.string.privacy_policy, R.string.terms_of_service).map(app::getString),
            listOf(R.id.form_button, R.id.first_label, R.id.third_label).map { id -> (find(form) { it.id == id } as TextView).text.toString() })
        find(form) { it.id == R.id.form_button }!!.performClick()

        assertTrue(idleUntil(30_000) { find(root) { it.id == R.id.first_field && it.isShown } != null })
        assertEquals(listOf("SetUserTermsAgreement", "SetPasswordMutation"),
            names.filter { it == "SetUserTermsAgreement" || it == "SetPasswordMutation" })
    }

    /** A finger on the password field's top start reaches the field: no unread view of the page lies over it. */
    @Test
    fun passwordPageFieldTakesAFingerAtItsStart() {
        val (screen, form) = openPasswordPage(CopyOnWriteArrayList()) { """{"data":{"success":true}}""" }
        val input = form.requireViewById<View>(R.id.auto_complete_input)
        val at = IntArray(2).also(input::getLocationInWindow)
        val root = screen.get().window.decorView
        val down = android.os.SystemClock.uptimeMillis()
        for ((action, t) in listOf(android.view.MotionEvent.ACTION_DOWN to 0L, android.view.MotionEvent.ACTION_UP to 50L))
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + t, action, at[0] + 5f, at[1] + 5f, 0))
        ShadowLooper.idleMainLooper()
        assertTrue(input.isFocused)
    }

    /** The password page shows its form without the loader, which shows only while the password is sent. */
    @Test
    fun passwordPageShowsNoLoaderUntilThePasswordIsSent() {
        val (_, form) = openPasswordPage(CopyOnWriteArrayList()) { """{"data":{"success":true}}""" }
        assertEquals(false, find(form) { it.id == R.id.loader }!!.isShown)
    }

    /**
     * The password page closed while its password is on its way drops the answer: the page's cancelled send is not
     * told as a failure on the page that is gone (its loader's binding: IllegalStateException, uncaught).
     */
    @Test
    fun passwordPageClosedWhileThePasswordIsSentDropsTheAnswer() {
        val names = CopyOnWriteArrayList<String>()
        val answer = CountDownLatch(1)
        val (screen, form) = openPasswordPage(names) { answer.await(30, TimeUnit.SECONDS); """{"data":{"success":true}}""" }
        find(form) { it.id == R.id.form_button }!!.performClick()
        assertTrue(idleUntil(30_000) { "SetPasswordMutation" in names })
        val thrown = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            screen.pause().stop().destroy()
            answer.countDown()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    /**
     * Opens the password page (see [openPasswordForm]) and fills its form (password, both terms boxes); the screen and
     * the form.
     */
    private fun openPasswordPage(names: CopyOnWriteArrayList<String>, password: () -> String): Pair<ActivityController<SignupOnboardingActivity>, View> {
        val (screen, form) = openPasswordForm(names, password = password)
        (checkNotNull(find(form) { it is InputRoundedCornerView }) as InputRoundedCornerView).setText("long-enough-secret")
        (find(form) { it.id == R.id.first_check_box } as CheckBox).isChecked = true
        (find(form) { it.id == R.id.second_check_box } as CheckBox).isChecked = true
        val button = checkNotNull(find(form) { it.id == R.id.form_button })
        assertTrue(idleUntil(30_000) { button.isEnabled && button.hasOnClickListeners() })
        return screen to form
    }

    /**
     * Opens the sign-up for a user without a password (as the sign-in page's redirect does) against the local server,
     * which answers the terms state with [terms] (null: fails it), the terms agreement and, with [password]'s answer,
     * the password (each operation's name lands in [names]); gives the screen and the password page's form.
     */
    private fun openPasswordForm(names: CopyOnWriteArrayList<String>, terms: String? = """{"data":{"user":{"__typename":"Core_SelfUser","termsAgreedOn":null}}}""",
        password: () -> String = { "{}" }): Pair<ActivityController<SignupOnboardingActivity>, View> {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val name = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)
                names += name
                val json = when (name) {
                    "MeQuery" -> ME.replace("\"hasPassword\":true", "\"hasPassword\":false")
                    "SelfQuery" -> SELF
                    "UserTermsAndConditionsStateQuery" -> terms ?: return MockResponse().setResponseCode(404)
                    "SetUserTermsAgreement" -> """{"data":{"payload":{"user":{"termsAgreedOn":"2026-12-15T10:00:00.000Z"},"errors":null}}}"""
                    "SetPasswordMutation" -> password()
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val screen = Robolectric.buildActivity(SignupOnboardingActivity::class.java,
            SignupOnboardingActivity.createIntent(app, "refresh", "access", false)).setup()
        // The page's form (its included layout) holds the fields it reads.
        return screen to checkNotNull(waitFor(screen.get().window.decorView, 30_000) { it.id == R.id.password_view_layout_included && it.isShown })
    }

    /** Once the terms state has come, the password page's button stays off until a password is typed and both boxes are ticked. */
    @Test
    fun passwordPageButtonIsOffUntilAPasswordAndBothBoxes() {
        val (_, form) = openPasswordForm(CopyOnWriteArrayList())
        val button = checkNotNull(find(form) { it.id == R.id.form_button })
        assertTrue(idleUntil(30_000) { button.hasOnClickListeners() })
        assertFalse(button.isEnabled)
        (checkNotNull(find(form) { it is InputRoundedCornerView }) as InputRoundedCornerView).setText("long-enough-secret")
        (find(form) { it.id == R.id.first_check_box } as CheckBox).isChecked = true
        assertFalse(button.isEnabled)
        (find(form) { it.id == R.id.second_check_box } as CheckBox).isChecked = true
        assertTrue(button.isEnabled)
    }

    /** Until the terms state has come (here it never does: the server fails it), the password page's button is off. */
    @Test
    fun passwordPageButtonIsOffBeforeTheTermsStateComes() {
        val names = CopyOnWriteArrayList<String>()
        val (_, form) = openPasswordForm(names, terms = null)
        assertTrue(idleUntil(30_000) { "UserTermsAndConditionsStateQuery" in names })
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(find(form) { it.id == R.id.form_button }!!.isEnabled)
    }

    /**
     * The terms state failing (the server refuses it), the page asks for both boxes as for a user who has not agreed:
     * filled in, its button sends the terms agreement, then the password, and the profile page follows.
     */
    @Test
    fun passwordPageWithoutTheTermsStateStillSendsTheAgreementAndThePassword() {
        val names = CopyOnWriteArrayList<String>()
        val (screen, form) = openPasswordForm(names, terms = null) { """{"data":{"success":true}}""" }
        (checkNotNull(find(form) { it is InputRoundedCornerView }) as InputRoundedCornerView).setText("long-enough-secret")
        (find(form) { it.id == R.id.first_check_box } as CheckBox).isChecked = true
        (find(form) { it.id == R.id.second_check_box } as CheckBox).isChecked = true
        val button = checkNotNull(find(form) { it.id == R.id.form_button })
        assertTrue(idleUntil(30_000) { "UserTermsAndConditionsStateQuery" in names && button.isEnabled && button.hasOnClickListeners() })
        button.performClick()

        val root = screen.get().window.decorView
        assertTrue(idleUntil(30_000) { find(root) { it.id == R.id.first_field && it.isShown } != null })
        assertEquals(listOf("SetUserTermsAgreement", "SetPasswordMutation"),
            names.filter { it == "SetUserTermsAgreement" || it == "SetPasswordMutation" })
    }

}

/** The core API's answer to the sign-up's user query: Ann Lee (u1), with a password, no position, company or photo. */
private val ME = """{"data":{"me":{"account":{"hasPassword":true},"user":{"__typename":"Core_SelfUser","id":"u1",
    |"firstName":"Ann","lastName":"Lee","jobTitle":null,"organization":null,"photoUrl":null,"photoThumbnail":null,
    |"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,"hasSentRequest":false,"isConnected":false,
    |"isSelf":true,"isUser":true,"presenceStatus":"ONLINE"},"primaryEmail":"ann@example.com",
    |"androidIntercomIdentityHash":"h1"}}}}""".trimMargin()

/** The signed-in user, with no password yet. */
private val SELF = selfAnswer(hasPassword = false)
