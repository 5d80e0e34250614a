/*
 * Holds the event type constant for quality update events, registered under the name "update".
 */
package com.valsafen.android.api.event.track.mediatrack.quality;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.events.NamedEventType;

public class QualityEventTypes {

    public static final EventType<QualityUpdateEvent> UPDATE = new NamedEventType<>("update");
}
