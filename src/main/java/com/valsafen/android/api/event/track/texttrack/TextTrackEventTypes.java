package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.events.NamedEventType;

/**
 * The types of the text track events.
 */
public class TextTrackEventTypes {
    public static final EventType<ChangeEvent> CHANGE = new NamedEventType<>("change");
}
