package com.dravono.apps.android.ui.me

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.R
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.signIn
import com.dravono.apps.android.ui.main.MainActivity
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
}
