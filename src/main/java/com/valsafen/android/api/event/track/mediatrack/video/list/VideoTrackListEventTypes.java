/*
 * Event-type constants for the video track list, typed by this package's list events. The names
 * match the audio list constants, including change for a track's change.
 */
package com.valsafen.android.api.event.track.mediatrack.video.list;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.events.NamedEventType;

/**
 * The types of the events of the video track list.
 */
public class VideoTrackListEventTypes {
    public static final EventType<AddTrackEvent> ADDTRACK = new NamedEventType<>("addtrack");
    public static final EventType<RemoveTrackEvent> REMOVETRACK = new NamedEventType<>("removetrack");
    public static final EventType<TrackListChangeEvent> TRACKLISTCHANGE = new NamedEventType<>("change");
}
