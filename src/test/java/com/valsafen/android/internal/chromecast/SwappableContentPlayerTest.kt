package com.valsafen.android.internal.chromecast

import android.os.Looper
import com.valsafen.android.api.event.track.texttrack.TextTrackEventTypes
import com.valsafen.android.api.player.track.texttrack.TextTrack
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.internal.player.track.texttrack.InternalTextTrack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Swapping the content player (as the chromecast switch does) replays to the player's listeners
 * what differs in the new player, and its text track list follows the new player, signalling the
 * track that is showing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwappableContentPlayerTest {
  @Test
  fun swapReplaysTheNewPlayersStateAndTextTracks() {
    val first = EmptyContentPlayer()
    val second = EmptyContentPlayer()
    val subtitles = InternalTextTrack("English", "en", "subtitles").apply { mode = TextTrackMode.SHOWING }
    second.textTracks.addTrack(subtitles)
    second.play()
    second.volume = 0.5

    val player = SwappableContentPlayer(first)
    val events = mutableListOf<String>()
    player.addAllEventListener { events.add(it.type.name) }
    val changed = mutableListOf<TextTrack>()
    subtitles.addEventListener(TextTrackEventTypes.CHANGE) { changed.add(it.track) }

    player.swapPlayer(second)
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(listOf("play", "volumechange"), events)
    assertEquals(listOf<TextTrack>(subtitles), player.textTracks.toList())
    assertEquals(listOf<TextTrack>(subtitles), changed)
  }
}
