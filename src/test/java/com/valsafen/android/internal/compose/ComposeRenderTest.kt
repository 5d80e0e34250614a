package com.valsafen.android.internal.compose

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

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

        assertEquals(listOf("Filled Medium button enabled"), texts(view))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Shown by the source composable"), texts(dialog.window!!.decorView))
    }

    @Test
    fun profileIconWithoutPhotoShowsInitials() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { ProfileIconView(name = "Ada Lovelace", imageUrl = null) }
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("AL"), texts(view))
    }
}
