package com.dravono.apps.feature.community.event.details

import android.widget.Button
import androidx.lifecycle.Lifecycle
import com.dravono.apps.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The access-denied screen opens from the intent its companion builds (what the app's CoreUINavigator hands to
 * MvvmActivity on an access-denied prompt): it is injected through its Hilt base and shows its button.
 */
@RunWith(RobolectricTestRunner::class)
class EventAccessDeniedScreenTest {

    @Test
    fun accessDeniedIntentOpensTheInjectedScreen() {
        val intent = EventAccessDeniedActivity.createIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(EventAccessDeniedActivity::class.java, intent).setup().get()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals("Open main screen", activity.findViewById<Button>(R.id.button)!!.text.toString())
        assertNotNull(activity.accessRepository)
    }
}
