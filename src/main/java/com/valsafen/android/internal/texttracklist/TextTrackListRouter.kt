package com.valsafen.android.internal.texttracklist

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.track.texttrack.list.AddTrackEvent
import com.valsafen.android.api.event.track.texttrack.list.RemoveTrackEvent
import com.valsafen.android.api.event.track.tracklist.TrackListEvent
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.internal.player.track.texttrack.InternalTextTrack

/**
 * This class provides an implementation of a text track list that dynamically follows the selected track list.
 * By placing a selected track list in the [currentContext] property this can be changed to emit the appropriate events
 * while ensuring the showing property is set for any track that's showing in the appropriate text track list.
 *
 * @param context the initial text track list context for this text track list
 */
class TextTrackListRouter(context: TextTrackList) : TextTrackList() {
    var currentContext: TextTrackList = context
        set(newContext) {
            // Reassigning the same list is a no-op, so its tracks are never removed and re-added
            // and no spurious events are emitted.
            if (newContext === field) {
                return
            }
            detach(field)
            field = newContext
            attach(newContext)
        }

    /**
     * Add and remove events are turned into this list's own addTrack/removeTrack so its contents
     * mirror the context; all other list events are re-dispatched unchanged.
     */
    private val forwardEvents = EventListener<TrackListEvent<*, *>> { event ->
        if (event is AddTrackEvent) {
            addTrack(event.track)
        } else if (event is RemoveTrackEvent) {
            removeTrack(event.track)
        } else {
            dispatchEventSync(event)
        }
    }

    init {
        attach(context)
    }

    /**
     * Will pass along added or removed tracks.
     * Will ensure that the showing property of showing tracks is updated.
     */
    fun attach(trackList: TextTrackList) {

        // Captured before the tracks are added here, so the change signal below covers every track
        // that was already showing at attach time.
        val initialShowingTracks =
            trackList.filter { it.mode == TextTrackMode.SHOWING }

        trackList.forEach { addTrack(it) }
        // Listening starts only after the existing tracks are copied, so a track is not added
        // twice through a forwarded add event.
        trackList.addAllEventListener(forwardEvents)

        for (showing in initialShowingTracks) {
            // Signal a change for each track that was already showing
            (showing as InternalTextTrack).change()
        }
    }

    /**
     * For removing the forwarding of events and removing all tracks of the given list
     */
    fun detach(trackList: TextTrackList) {
        // The listener is removed first so removing tracks here cannot be echoed back through
        // forwarded events.
        trackList.removeAllEventListener(forwardEvents)
        trackList.forEach { removeTrack(it) }
    }

    fun destroy() {
        // Tracks of the current context are dropped and forwarding stops before this list's own
        // listeners are cleared.
        detach(currentContext)
        removeAllEventListeners()
    }
}
