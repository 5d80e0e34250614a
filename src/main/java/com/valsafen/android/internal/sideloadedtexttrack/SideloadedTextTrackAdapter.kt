/*
 * Downloads a sideloaded subtitle file on an IO coroutine, then parses it on the main scope into a
 * Subtitle and registers the resulting InternalTextTrack in the track list. Setting mode to
 * SHOWING or HIDDEN subscribes to player time updates, and DISABLED unsubscribes. On each time
 * update the adapter asks the subtitle for the cues at the current time and diffs them against the
 * track's active cues, adding and entering new ones and exiting and removing stale ones. Until the
 * download and parse finish, textTrack is null, so enabling early only attaches the listener.
 */
package com.valsafen.android.internal.sideloadedtexttrack

import android.util.Log
import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventDispatcher
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.TimeUpdateEvent
import com.valsafen.android.api.player.track.texttrack.TextTrackKind
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState
import com.valsafen.android.api.player.track.texttrack.TextTrackType
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue
import com.valsafen.android.api.source.TextTrackDescription
import com.valsafen.android.internal.cue.BaseTextTrackCue
import com.valsafen.android.internal.cuelist.CueList
import com.valsafen.android.internal.http.HTTPRequestImpl
import com.valsafen.android.internal.http.HttpResponseImpl
import com.valsafen.android.internal.player.track.texttrack.InternalTextTrack
import com.valsafen.android.internal.subtitle.Subtitle
import com.valsafen.android.internal.subtitlecue.Cue
import com.valsafen.android.internal.subtitleparser.SubtitleParser
import com.valsafen.android.internal.texttracklist.TextTrackList2
import com.valsafen.android.internal.webvtt.TimedCue
import com.valsafen.android.internal.webvtt.WebVttParser
import java.io.IOException
import java.net.URL
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SideloadedTextTrackAdapter(
        private val eventDispatcher: EventDispatcher<Event<*>>,
        private val textTrackDescription: TextTrackDescription,
        private val textTrackList: TextTrackList2
) : BaseTrackAdapter(), InternalTextTrack.Adapter {
    /**
     * Stays null until the main-scope block in load runs, and stays null if parsing fails.
     */
    override var textTrack: InternalTextTrack? = null
    private val ioScope = CoroutineScope(Dispatchers.IO)
    /**
     * Track creation and publication run here, so textTrack and subtitle are written on the main
     * thread.
     */
    private val mainScope = MainScope()
    override var mode = TextTrackMode.DISABLED
        set(value) {
            field = value
            when (value) {
                // Hidden tracks keep listening, so their active cues stay current even when not
                // rendered.
                TextTrackMode.SHOWING, TextTrackMode.HIDDEN -> {
                    enable()
                }
                TextTrackMode.DISABLED -> {
                    disable()
                }
                else -> {
                    // ignore
                }
            }
        }
    /**
     * Kept in a field so disable can remove the same listener instance that enable added.
     */
    private val timeupdateListener = EventListener<TimeUpdateEvent> { event -> updateCues(event.currentTime) }
    /**
     * Source of cues for updateCues; while null, every update clears the active cues.
     */
    private var subtitle: Subtitle? = null

    init {
        // Loading starts as soon as the adapter is constructed.
        load()
    }

    fun createTrack(data: String): InternalTextTrack? {
        // The type is detected from the downloaded content, not taken from the description.
        val trackType = getTextTrackTypeFromString(data)
        val parser = createParser(trackType)
        if (parser == null) {
            Log.w("SideloadedTextTrack", "Unable to parse subtitle of type: $trackType")
            return null
        }
        return try {
            // Assigned before the track is built; if parse throws an IOException, subtitle keeps
            // its earlier value.
            subtitle = parser.parse(data, true)
            // Both cue lists start empty; updateCues fills them lazily as playback time advances.
            InternalTextTrack(trackId++.toString(),
                    trackUid++,
                    textTrackDescription.label,
                    textTrackDescription.srclang,
                    textTrackDescription.kind?.type ?: TextTrackKind.SUBTITLES.type,
                    null,
                    TextTrackReadyState.LOADED,
                    trackType,
                    CueList(),
                    CueList(),
                    textTrackDescription.src,
                    textTrackDescription.isDefault,
                    this
            )
        } catch (e: IOException) {
            Log.w("SideloadedTextTrack", "Failed to parse subtitle track: ${e.message}")
            null
        }
    }

    fun convertCue(cue: Cue, currentTime: Double): BaseTextTrackCue {
        // timed cue times are in microseconds
        return if (cue is TimedCue) {
            // For example, a startTime of 1_500_000 µs becomes 1.5 seconds.
            BaseTextTrackCue(cue.id.toString(), cueUid++, cue.startTime * 1e-6, cue.endTime * 1e-6, TextTrackFormat.encodeCueContent(cue))
        } else {
            // An untimed cue starts now and never ends by time, so it leaves only when cuesAt
            // stops returning it.
            BaseTextTrackCue(cue.id.toString(), cueUid++, currentTime, Double.POSITIVE_INFINITY, TextTrackFormat.encodeCueContent(cue))
        }
    }

    fun clearActiveCues() {
        textTrack?.apply {
            (activeCues as CueList).forEach {
                val cue = it as BaseTextTrackCue
                this@SideloadedTextTrackAdapter.textTrack?.exitCue(cue)
                this@SideloadedTextTrackAdapter.textTrack?.removeCue(cue)
            }
        }
    }

    fun updateCues(currentTime: Double) {
        // Seconds are converted to microseconds, for example 2.5 s becomes 2_500_000.
        val cues = subtitle?.cuesAt((currentTime * 1e6).toLong())
        val textTrack = textTrack ?: return
        val activeCues = textTrack.activeCues as CueList
        // A null result means no subtitle is parsed, so every cue that is still active is dropped.
        if (cues == null) {
            clearActiveCues()
            return
        }
        val cuesToEnter = mutableListOf<TextTrackCue>()
        // Every active cue is first assumed to exit, and each one still returned at this time is
        // taken back out below.
        val cuesToExit = activeCues.toMutableList()
        // loop over the cues at the current time
        cues.forEach { hostCue: Cue ->
            val activeCue = activeCues.find { it.id == hostCue.id.toString() }
            if (activeCue == null) {
                // need to be added
                cuesToEnter.add(convertCue(hostCue, currentTime))
            } else {
                // already active
                cuesToExit.remove(activeCue)
            }
        }
        // enter cues
        cuesToEnter.forEach { cue ->
            this.textTrack?.addCue(cue)
            this.textTrack?.enterCue(cue)
        }
        cuesToExit.forEach { cue ->
            this.textTrack?.exitCue(cue)
            // Each cue is exited before it is removed, the reverse of the enter order.
            this.textTrack?.removeCue(cue)
        }
    }

    fun createParser(trackType: TextTrackType): SubtitleParser? {
        return when (trackType) {
            // Only WebVTT has a parser, and every other type makes createTrack return null.
            TextTrackType.WEBVTT -> WebVttParser()
            else -> {
                Log.w("SideloadedTextTrack", "Unsupported text track type")
                null
            }
        }
    }

    fun load() {
        // Only an IOException is caught, and the failure is logged, so no track is created or
        // added.
        ioScope.launch {
            try {
                val request = HTTPRequestImpl("GET", URL(textTrackDescription.src), HashMap())
                val response = request.open() as HttpResponseImpl
                // The body bytes are decoded as UTF-8.
                val content = response.getBody().decodeToString()
                mainScope.launch {
                    val textTrack = createTrack(content)
                    if (textTrack != null) {
                        textTrackList.addTrack(textTrack)
                    }
                    // Assigned even when creation failed, leaving the adapter without a track.
                    this@SideloadedTextTrackAdapter.textTrack = textTrack
                }
            } catch (e: IOException) {
                Log.w("SideloadedTextTrack", "Failed to open text track file: ${e.message}")
            }
        }
    }

    override fun destroy() {
        // Goes through the mode setter so the time-update listener is removed.
        mode = TextTrackMode.DISABLED
    }

    fun disable() {
        eventDispatcher.removeEventListener(PlayerEventTypes.TIMEUPDATE, timeupdateListener)
        textTrack?.change()
    }

    fun enable() {
        eventDispatcher.addEventListener(PlayerEventTypes.TIMEUPDATE, timeupdateListener)
        textTrack?.change()
    }
}
