/*
 * Event-type constants for a single cue's enter, exit and update events. Unlike the other type
 * holders here, they are typed by classes from the internal cueevent package rather than by public
 * interfaces.
 */
package com.valsafen.android.api.event.track.texttrack.texttrackcue;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.cueevent.CueEnterEvent;
import com.valsafen.android.internal.cueevent.CueExitEvent;
import com.valsafen.android.internal.cueevent.CueUpdateEvent;
import com.valsafen.android.internal.events.NamedEventType;

/**
 * The types of the cue events.
 */
public class TextTrackCueEventTypes {
    public static final EventType<CueEnterEvent> ENTER = new NamedEventType<>("enter");
    public static final EventType<CueExitEvent> EXIT = new NamedEventType<>("exit");
    public static final EventType<CueUpdateEvent> UPDATE = new NamedEventType<>("update");
}
