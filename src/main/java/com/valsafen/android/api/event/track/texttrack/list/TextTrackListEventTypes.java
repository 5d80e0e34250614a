/*
 * Event-type constants for the text track list. There are only add and remove; unlike the audio
 * and video lists, this list has no change type.
 */
package com.valsafen.android.api.event.track.texttrack.list;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.events.NamedEventType;

public class TextTrackListEventTypes {
    public static final EventType<AddTrackEvent> ADDTRACK = new NamedEventType<>("addtrack");
    public static final EventType<RemoveTrackEvent> REMOVETRACK = new NamedEventType<>("removetrack");
}
