/*
 * Feeds AudioTrackListAdapter hand-written engine bridges and watches the player's AudioTrackList.
 * EngineQuality and EngineTrack implement the bridge interfaces with fixed values. EngineTrack
 * keeps the listener the adapter registers, so the test can fire an engine quality change itself.
 * Creating the adapter is what fills the list, so the ADDTRACK listener must be attached before
 * construction and the track's quality listener after it.
 */
package com.valsafen.android.internal.trackadapter

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.track.mediatrack.audio.ActiveQualityChangedEvent
import com.valsafen.android.api.event.track.mediatrack.audio.AudioTrackEventTypes
import com.valsafen.android.api.event.track.mediatrack.audio.list.AddTrackEvent
import com.valsafen.android.api.event.track.mediatrack.audio.list.AudioTrackListEventTypes
import com.valsafen.android.core.player.track.AudioQualityBridge
import com.valsafen.android.core.player.track.MediaTrackBridge
import com.valsafen.android.core.player.track.MediaTrackListBridge
import com.valsafen.android.core.player.track.QualityBridge
import com.valsafen.android.internal.player.track.mediatrack.InternalAudioTrack
import com.valsafen.android.internal.tracklist.AudioTrackList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The engine's audio tracks become the player's audio track list: each track is announced to the
 * list's listeners, and a quality switch in the engine reaches the track's listeners with the
 * quality the player knows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudioTrackListAdapterTest {
  /**
   * A fixed quality whose id, label and name derive from its inputs: uid 2 and bandwidth 128000
   * give id q2 and name "128 kbps". Listener registration is ignored.
   */
  private class EngineQuality(private val uid: Int, private val bandwidth: Int) : AudioQualityBridge {
    override fun getId() = "q$uid"
    override fun getAvailable() = true
    override fun getUid() = uid
    override fun getBandwidth() = bandwidth
    override fun getAverageBandwidth() = bandwidth
    override fun getLabel() = "q$uid"
    override fun getCodecs() = "mp4a.40.2"
    override fun getName() = "${bandwidth / 1000} kbps"
    override fun getMaxAudioSamplingRate() = 48000L
    override fun getMinAudioSamplingRate() = 44100L
    override fun setEventsListener(eventsListener: AudioQualityBridge.EventsListener?) = Unit
  }

  /**
   * A single track, id a1 and label English, whose active quality is always the first in the list;
   * only setEventsListener has an effect, storing the listener.
   */
  private class EngineTrack(private val qualities: List<QualityBridge>) : MediaTrackBridge {
    var listener: MediaTrackBridge.EventsListener? = null
    override fun getId() = "a1"
    override fun getKind() = "main"
    override fun getLabel() = "English"
    override fun getLanguage() = "en"
    override fun getActiveQuality() = qualities[0]
    override fun getQualities() = qualities
    override fun getTargetQuality() = qualities
    override fun setTargetQuality(quality: QualityBridge?) = Unit
    override fun setTargetQualities(qualities: MutableList<QualityBridge>?) = Unit
    override fun clearTargetQuality() = Unit
    override fun getEnabled() = true
    override fun setEnabled(enabled: Boolean) = Unit
    override fun getUid() = 11
    override fun setEventsListener(eventsListener: MediaTrackBridge.EventsListener?) { listener = eventsListener }
  }

  @Test
  fun engineTracksAndQualitySwitchesReachTheListeners() {
    val low = EngineQuality(1, 64_000)
    val high = EngineQuality(2, 128_000)
    val engineTrack = EngineTrack(listOf(low, high))
    // Length 1, and every index returns engineTrack; listener registration is ignored, so only the
    // track present when the adapter reads the list can appear.
    val engineList = object : MediaTrackListBridge {
      override fun getItem(index: Int): MediaTrackBridge = engineTrack
      override fun getLength() = 1
      override fun setEventsListener(eventsListener: MediaTrackListBridge.EventsListener?) = Unit
    }
    val list = AudioTrackList()
    val added = mutableListOf<String>()
    list.addEventListener(AudioTrackListEventTypes.ADDTRACK, EventListener<AddTrackEvent> { added += it.track.label })

    // The instance is not kept; its effects are the tracks it adds to list and the listeners it
    // registers on the bridges.
    AudioTrackListAdapter(engineList, list)
    // The cast requires the adapter to store InternalAudioTrack instances in the list.
    val track = list.getItem(0) as InternalAudioTrack
    val switched = mutableListOf<Long>()
    track.addEventListener(AudioTrackEventTypes.ACTIVEQUALITYCHANGEDEVENT,
        EventListener<ActiveQualityChangedEvent> { switched += it.quality.bandwidth })
    // Calls the stored engine listener as if the engine had switched to the high quality.
    engineTrack.listener!!.onActiveQualityChange(high)

    assertEquals(listOf("English"), added)
    assertEquals(listOf(128_000L), switched)
    // EngineTrack.getActiveQuality still returns the low quality (uid 1), yet the player track
    // reports uid 2, so the track takes its active quality from the change event rather than
    // re-reading the engine.
    assertEquals(2, track.activeQuality!!.uid)
  }
}
