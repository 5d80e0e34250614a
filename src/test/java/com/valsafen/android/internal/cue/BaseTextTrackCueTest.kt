/*
 * Registers one listener for ENTER and one for EXIT on a BaseTextTrackCue, calls enter then exit
 * directly, and checks that the events arrive in call order. The ENTER listener reads the cue's id
 * ("c1") and the EXIT listener reads its uid (7L), so both constructor values are checked.
 */
package com.valsafen.android.internal.cue

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.track.texttrack.texttrackcue.TextTrackCueEventTypes
import com.valsafen.android.internal.cueevent.CueEnterEvent
import com.valsafen.android.internal.cueevent.CueExitEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A text track cue tells its listeners when it becomes active and when it stops being active.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseTextTrackCueTest {
  @Test
  fun cueSendsEnterThenExitToItsListeners() {
    val cue = BaseTextTrackCue("c1", 7L, 1.0, 2.5, JSONObject().put("text", "Hello"))
    val heard = mutableListOf<String>()
    cue.addEventListener(TextTrackCueEventTypes.ENTER, EventListener<CueEnterEvent> { heard += "enter:" + it.cue.id })
    cue.addEventListener(TextTrackCueEventTypes.EXIT, EventListener<CueExitEvent> { heard += "exit:" + it.cue.uid })

    // enter and exit are called directly, so no playback time is involved.
    cue.enter()
    cue.exit()

    assertEquals(listOf("enter:c1", "exit:7"), heard)
  }
}
