package com.valsafen.android.internal.compose

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.dravono.apps.android.composeTexts
import com.valsafen.android.internal.buttons.EnabledButtonLambda
import com.valsafen.android.internal.components.CustomAlertDialog
import com.valsafen.android.internal.profileiconviews.ProfileIconView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeRenderTest {

    @Test
    fun sourceAndCompiledFormComposablesRender() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // A composable already in compiled form, called with the composer it expects.
            EnabledButtonLambda(currentComposer, 0)
            // A source composable from the tree; its content opens in a dialog window.
            CustomAlertDialog(content = { Text("Shown by the source composable") }, onAlertDialogDismiss = {})
        }
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("Filled Medium button enabled"), composeTexts(view))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Shown by the source composable"), composeTexts(dialog.window!!.decorView))
    }

    @Test
    fun profileIconWithoutPhotoShowsInitials() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { ProfileIconView(name = "Ada Lovelace", imageUrl = null) }
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("AL"), composeTexts(view))
    }
}
