package com.dravono.apps.feature.people.connection

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.textNode
import com.dravono.apps.feature.people.R
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.resources11.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The connection request screen opens from the intent the app's navigator builds: its graph shows the request
 * fragment, injected with its assisted view-model factory, whose compose view offers the message field and the
 * connect button (no meeting-instead button outside an event).
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionRequestScreenTest {

    @Test
    fun requestScreenShowsConnectButton() {
        val activity = openRequestScreen()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        val host = activity.supportFragmentManager.findFragmentById(ResourceIds.Id.navHost) as NavHostFragment
        val shown = host.childFragmentManager.primaryNavigationFragment as ConnectionRequestFragment
        assertTrue(shown.isResumed)
        assertTrue(shown.connectionRequestViewModelFactory is ConnectionRequestFactoryImpl)

        val shownTexts = composeTexts(shown.requireView())
        assertTrue(shownTexts.toString(), "Connection request connect button" in shownTexts)
        assertTrue(shownTexts.toString(), "Connection request meeting instead button" !in shownTexts)
    }

    /** The message field has room for a line of text: its placeholder shows. */
    @Test
    fun messageFieldShowsItsPlaceholder() {
        val activity = openRequestScreen()
        val placeholder = textNode(activity.window.decorView, activity.getString(R.string.connection_request_message_placeholder))
        assertTrue(placeholder!!.size.height > 0)
    }

    /** The screen's title names the person asked (its string had no place for the name the screen formats in). */
    @Test
    fun titleNamesThePerson() {
        val title = openRequestScreen().toolbar?.title.toString()
        assertTrue(title, "Bob Ray" in title)
    }

    private fun openRequestScreen(): ConnectionRequestActivity {
        val intent = ConnectionRequestActivity.createIntent(RuntimeEnvironment.getApplication(), "u2", "Bob Ray", PersonContext.Community("c1"), null)
        val activity = Robolectric.buildActivity(ConnectionRequestActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return activity
    }
}
