package com.dravono.apps.android.ui.me.settings

import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.R
import com.dravono.apps.android.clickText
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.openSettings
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.signIn
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.textNode
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.PreferencesModule
import com.valsafen.android.internal.settings.ThemeMode
import com.valsafen.android.internal.theme2.AppTypography
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The me screen's settings row opens the settings screen (profile-tab graph, destination settingsFragment), built
 * through the app's injection: its view model's state is the signed-in user's, and the logged-in sections (online
 * status, delete account) are drawn.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun settingsRowOpensTheSettingsScreen() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val host = openSettings()

        assertEquals(R.id.settingsFragment, host.navController.currentDestination?.id)
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue(shown is SettingsFragment)
        assertEquals(Lifecycle.State.RESUMED, shown!!.lifecycle.currentState)
        val state = ViewModelProvider(shown)[SettingsViewModel::class.java].stateStore.value!!
        assertTrue(state.isLoggedIn)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val texts = composeTexts(shown.requireView())
        assertTrue(texts.toString(), app.getString(R.string.display_my_status) in texts)
        assertTrue(texts.toString(), app.getString(R.string.delete_account_title) in texts)
    }

    /** The language row shows the device's language in the body text's size. */
    @Test
    fun languageRowShowsTheLanguageInTheBodySize() {
        signIn(RuntimeEnvironment.getApplication())
        val view = openSettings().childFragmentManager.primaryNavigationFragment!!.requireView()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val layouts = mutableListOf<TextLayoutResult>()
        textNode(view, Locale.getDefault().displayLanguage)!!.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(AppTypography.bodyLarge.fontSize, layouts.single().layoutInput.style.fontSize)
    }

    /**
     * Offline, the online-status switch keeps its value, the offline error is told (not the log-in one: the user is
     * signed in), and the rest of the screen (the chosen appearance) stays.
     */
    @Test
    fun onlineStatusChangeOfflineKeepsTheChosenAppearance() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson()).themeMode =
            AppCompatDelegate.MODE_NIGHT_YES
        val host = openSettings()
        val shown = host.childFragmentManager.primaryNavigationFragment!!
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        assertTrue(clickText(shown.requireView(), app.getString(R.string.display_my_status)))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val state = ViewModelProvider(shown)[SettingsViewModel::class.java].stateStore.value!!
        assertTrue(state.onlineStatusShowing)
        assertEquals(ThemeMode.DARK, state.themeMode)
        assertEquals(app.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())
    }

    /** The e-mail notifications row opens the event web app's settings page, its domain from the app's config. */
    @Test
    fun emailNotificationsRowOpensTheWebSettingsPage() = MockWebServer().use { server ->
        val config = """{"data":{"config":{"id":"app-1","primaryColor":null,"secondaryColor":null,"textColor":null,
            "teamWebDomain":null,"appWebDomain":"events.test","resourceCenterUrl":null,"appSupportUrl":null,
            "legalNoticeUrl":null,"termsOfUseUrl":null,"privacyPolicyUrl":null,"cookiePolicyUrl":null},
            "events":{"nodes":[]},"communities":{"nodes":[],"totalCount":0}}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse()
                .setHeader("Content-Type", "application/json")
                .setBody(if ("\"ApplicationConfigQuery\"" in request.body.readUtf8()) config else "{}")
        }
        val app = signInWithLocalServer(server)
        val host = openSettings()
        val shown = host.childFragmentManager.primaryNavigationFragment!!
        val application = shadowOf(app)

        // Tapped until the config has arrived (before that the row only tells that the page can't open yet).
        assertTrue(idleUntil(30_000) {
            clickText(shown.requireView(), app.getString(R.string.email_notifications_button))
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            generateSequence { application.nextStartedActivity }
                .any { it.component?.className == WebViewActivity::class.java.name &&
                    it.getStringExtra(WebViewActivity.URL_EXTRA) == "https://events.test/settings" }
        })
    }
}
