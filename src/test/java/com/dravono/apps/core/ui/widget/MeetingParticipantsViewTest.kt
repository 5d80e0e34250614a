/*
 * Puts MeetingParticipantsView in a Robolectric activity, binds a state, idles the main looper so
 * the view's pending work runs, and checks what reached the included multi-person icon or the user
 * info view. The icon's URL list is read by reflection from its Compose State delegate, and
 * drawing into bitmaps checks both that rendering does not throw and where pixels land.
 */
package com.dravono.apps.core.ui.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.compose.runtime.State
import com.dravono.apps.core.ui.compose.components.multiperson.MultiPersonIconView
import com.valsafen.android.internal.event.PersonData
import com.valsafen.android.internal.meetingui.MeetingParticipantsUiState
import com.valsafen.android.internal.meetingui.ParticipantName
import com.valsafen.android.internal.meetingui.ParticipantNames
import com.valsafen.android.internal.meetingui.ParticipantsVisibility
import com.valsafen.android.internal.theme.AppColoring
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * A meeting's participants: the group icon takes one picture a participant, a missing photo as null (its placeholder),
 * and draws them in its square (its cut-out shape takes square sizes only).
 */
@RunWith(RobolectricTestRunner::class)
class MeetingParticipantsViewTest {

    @Test
    fun aParticipantWithoutPhotoKeepsItsPlaceInTheGroupIcon() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = MeetingParticipantsView(activity)
        activity.setContentView(view)
        val names = ParticipantNames(listOf(ParticipantName("Ann", false), ParticipantName("Bo", false)), ParticipantsVisibility.Hidden)
        // The first entry is null, a participant without a photo, and it must keep index 0 rather
        // than being dropped.
        view.bindState(MeetingParticipantsUiState.MultipleParticipants(listOf(null, "https://img.test/bo.png"), names),
            AppColoring(0xFF0000, 0x00FF00, 0x000000))

        val icon: MultiPersonIconView = view.binding.includedLayout.multiPersonIcon
        // imageUrls$delegate is the backing field Kotlin generates for a delegated property, here
        // a Compose State; renaming the property or changing its delegate breaks this lookup.
        val shown = MultiPersonIconView::class.java.getDeclaredField("imageUrls\$delegate").apply { isAccessible = true }.get(icon) as State<*>
        assertEquals(listOf(null, "https://img.test/bo.png"), (shown.value as List<*>).toList())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The test passes if drawing the whole view onto a 400 by 200 canvas does not throw.
        view.draw(Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun theThirdAvatarOfAGroupSitsInsideTheIconBelowTheSecond() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = MeetingParticipantsView(activity)
        activity.setContentView(view)
        val names = ParticipantNames(listOf("Ann", "Bo", "Cy").map { ParticipantName(it, false) }, ParticipantsVisibility.Hidden)
        view.bindState(MeetingParticipantsUiState.MultipleParticipants(listOf(null, null, null), names),
            AppColoring(0xFF0000, 0x00FF00, 0x000000))
        // Idling lets the icon be laid out, so its width and height are set before they size the
        // bitmap; a zero size would make createBitmap throw.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

        val icon: MultiPersonIconView = view.binding.includedLayout.multiPersonIcon
        val bitmap = Bitmap.createBitmap(icon.width, icon.height, Bitmap.Config.ARGB_8888)
        icon.draw(Canvas(bitmap))
        // Right of the first avatar and below the second: only the third one covers this point.
        assertEquals(true, Color.alpha(bitmap.getPixel((icon.width * 0.7f).toInt(), (icon.height * 0.88f).toInt())) > 0)
    }

    @Test
    fun aSingleParticipantWithAnEmptyFirstNameGetsABlankInitial() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = MeetingParticipantsView(activity)
        activity.setContentView(view)
        // The empty string is the first name from the test's name; "Ray" is the other name given.
        val person = PersonData("p-1", "u-1", "e-1", "", "Ray", null, null, null, null, false, null, null)

        view.bindState(MeetingParticipantsUiState.SingleUser(person), AppColoring(0xFF0000, 0x00FF00, 0x000000))

        // The placeholder's text stays empty rather than failing on the empty name, and "Ray" adds
        // no initial of its own.
        assertEquals("", view.binding.userInfoView.binding.photoPlaceholderText.text.toString())
    }
}
