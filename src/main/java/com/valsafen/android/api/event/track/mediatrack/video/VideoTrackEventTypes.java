/*
 * Event-type constants for a single video track, typed by the video event interfaces. They reuse
 * the audio track names, so only the type parameter tells the two apart.
 */
package com.valsafen.android.api.event.track.mediatrack.video;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.events.NamedEventType;

/**
 * The types of the events of a video track.
 */
public class VideoTrackEventTypes {
    public static final EventType<ActiveQualityChangedEvent> ACTIVEQUALITYCHANGEDEVENT = new NamedEventType<>("activequalitychanged");
    public static final EventType<TargetQualityChangedEvent> TARGETQUALITYCHANGEDEVENT = new NamedEventType<>("targetqualitychanged");
}
