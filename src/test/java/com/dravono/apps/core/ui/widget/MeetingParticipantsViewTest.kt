package com.dravono.apps.core.ui.widget

import androidx.compose.runtime.State
import com.dravono.apps.core.ui.compose.components.multiperson.MultiPersonIconView
import com.valsafen.android.internal.meetingui.MeetingParticipantsUiState
import com.valsafen.android.internal.meetingui.ParticipantName
import com.valsafen.android.internal.meetingui.ParticipantNames
import com.valsafen.android.internal.meetingui.ParticipantsVisibility
import com.valsafen.android.internal.theme.AppColoring
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A meeting's participants: the group icon takes one picture a participant, a missing photo as null (its placeholder). */
@RunWith(RobolectricTestRunner::class)
class MeetingParticipantsViewTest {

    @Test
    fun aParticipantWithoutPhotoKeepsItsPlaceInTheGroupIcon() {
        val view = MeetingParticipantsView(RuntimeEnvironment.getApplication())
        val names = ParticipantNames(listOf(ParticipantName("Ann", false), ParticipantName("Bo", false)), ParticipantsVisibility.Hidden)
        view.bindState(MeetingParticipantsUiState.MultipleParticipants(listOf(null, "https://img.test/bo.png"), names),
            AppColoring(0xFF0000, 0x00FF00, 0x000000))

        val icon: MultiPersonIconView = view.binding.includedLayout.multiPersonIcon
        val shown = MultiPersonIconView::class.java.getDeclaredField("imageUrls\$delegate").apply { isAccessible = true }.get(icon) as State<*>
        assertEquals(listOf(null, "https://img.test/bo.png"), (shown.value as List<*>).toList())
    }
}
