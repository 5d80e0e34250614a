/*
 * Renders ProfileIconView inside a ComposeView hosted by a Robolectric ComponentActivity and reads
 * back the on-screen texts through composeTexts. With no image URL, the icon shows the first
 * letters of the name's words: "AL" for "Ada Lovelace".
 */
package com.valsafen.android.internal.compose

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.dravono.apps.android.composeTexts
import com.valsafen.android.internal.profileiconviews.ProfileIconView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeRenderTest {

    @Test
    fun profileIconWithoutPhotoShowsInitials() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        // Setting the view as the activity's content gives the ComposeView the lifecycle owners it
        // needs in order to compose.
        activity.setContentView(view)
        view.setContent { ProfileIconView(name = "Ada Lovelace", imageUrl = null) }
        // Running the pending main-looper work lets composition finish before the texts are read.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("AL"), composeTexts(view))
    }
}
