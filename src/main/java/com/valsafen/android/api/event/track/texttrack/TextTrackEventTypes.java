package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.events.NamedEventType;

/**
 * The types of the text track events.
 */
public class TextTrackEventTypes {
    public static final EventType<AddCueEvent> ADDCUE = new NamedEventType<>("addcue");
    public static final EventType<RemoveCueEvent> REMOVECUE = new NamedEventType<>("removecue");
    public static final EventType<EnterCueEvent> ENTERCUE = new NamedEventType<>("entercue");
    public static final EventType<ExitCueEvent> EXITCUE = new NamedEventType<>("exitcue");
    public static final EventType<ChangeEvent> CHANGE = new NamedEventType<>("change");
}
