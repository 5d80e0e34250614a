package com.dravono.apps.android.ui.me

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.clickInnermost
import com.dravono.apps.android.clickText
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.signIn
import com.dravono.apps.android.textNode
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.windowViews
import com.valsafen.android.internal.mecomponents.ListItem
import com.valsafen.android.internal.mescreen.MeButton
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Tapping the profile tab of the logged-in main screen opens the me screen (graph tl, destination sj), built through
 * the app's injection, in the window's own layout: its toolbar becomes the main screen's action bar, its view model lists the signed-in
 * user's rows, log-out included, and the screen draws them.
 */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    @Test
    fun profileTabOpensTheMeScreen() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)

        val host = openMainTab(R.id.profile)
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue(shown is MeFragment)
        assertEquals(Lifecycle.State.RESUMED, shown!!.lifecycle.currentState)
        assertEquals(R.id.sj, host.navController.currentDestination?.id)
        assertTrue(shown.requireView().isAttachedToWindow)
        assertSame(shown.requireView().findViewById<Toolbar>(R.id.me_toolbar), (host.requireActivity() as MainActivity).toolbar)
        val rows = ViewModelProvider(shown)[MeViewModel::class.java].state.meScreenComponents
        assertTrue(rows.first() is ListItem.UserInfo)
        assertEquals(ListItem.Button(MeButton.LOGOUT), rows.last())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The rows are drawn: the me screen's Compose content is composed in the attached layout.
        assertTrue("Rate the app" in composeTexts(shown.requireView()))
    }

    /**
     * The "Rate the app" row shows the rating prompt (`RatingView` in the me screen's dialog): its first step's "nice going"
     * moves to the second step, whose store button closes the prompt and opens the app's store page.
     */
    @Test
    fun rateTheAppPromptOpensTheStorePage() {
        val app = RuntimeEnvironment.getApplication()
        val host = tapRatingStoreButton(app)
        assertEquals("market://details?id=${app.packageName}", shadowOf(host.requireActivity()).nextStartedActivity?.dataString)
        assertTrue(app.getString(R.string.rating_second_step_title) !in windowViews().flatMap { composeTexts(it) })
    }

    /** With no app for the store's `market:` links (no Play Store), the store button opens the store's web page instead of crashing. */
    @Test
    fun rateTheAppPromptOpensTheStoresWebPageWithoutAStoreApp() {
        val app = RuntimeEnvironment.getApplication()
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        val host = tapRatingStoreButton(app) { shadowOf(app).checkActivities(true) }
        assertEquals(web.dataString, shadowOf(host.requireActivity()).nextStartedActivity?.dataString)
    }

    /** The rating prompt is as wide as the screen lets it be, so its title has room. */
    @Test
    fun rateTheAppPromptsTitleHasRoom() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val host = openMainTab(R.id.profile)
        assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), app.getString(R.string.me_rate_the_app)))
        val title = app.getString(R.string.rating_first_step_title)
        assertTrue(idleUntil(30_000) { title in windowViews().flatMap { composeTexts(it) } })
        assertTrue(windowViews().firstNotNullOf { textNode(it, title) }.size.width > 0)
    }

    /** Signs in, opens the me tab, then ([beforeTaps]) goes through the rating prompt's "nice going" to its store button. */
    private fun tapRatingStoreButton(app: Application, beforeTaps: () -> Unit = {}): NavHostFragment {
        signIn(app)
        val host = openMainTab(R.id.profile)
        beforeTaps()
        assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), app.getString(R.string.me_rate_the_app)))
        assertTrue(idleUntil(30_000) { app.getString(R.string.rating_first_step_title) in windowViews().flatMap { composeTexts(it) } })
        clickInnermost(app.getString(R.string.rating_nice_going_text), *windowViews().toTypedArray())
        assertTrue(idleUntil(30_000) { app.getString(R.string.rating_second_step_title) in windowViews().flatMap { composeTexts(it) } })
        clickInnermost(app.getString(R.string.rating_play_store_text), *windowViews().toTypedArray())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return host
    }
}
