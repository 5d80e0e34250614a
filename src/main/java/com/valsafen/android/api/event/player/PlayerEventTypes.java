/*
 * Declares one typed EventType constant per player event, pairing each name string with the event
 * interface its listeners receive.
 */
package com.valsafen.android.api.event.player;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.events.NamedEventType;

/**
 * The player's event types; the names are the media element's event names.
 */
public class PlayerEventTypes {
    /**
     * PAUSE, PLAY, LOADEDMETADATA, LOADEDDATA, ENDED, CANPLAY and CANPLAYTHROUGH all deliver
     * events whose getCurrentTime gives the playback position at that moment.
     */
    public static final EventType<PauseEvent> PAUSE = new NamedEventType<>("pause");
    public static final EventType<PlayEvent> PLAY = new NamedEventType<>("play");
    public static final EventType<LoadedMetadataEvent> LOADEDMETADATA = new NamedEventType<>("loadedmetadata");
    /**
     * DURATIONCHANGE delivers getDuration in place of a position.
     */
    public static final EventType<DurationChangeEvent> DURATIONCHANGE = new NamedEventType<>("durationchange");
    public static final EventType<ResizeEvent> RESIZE = new NamedEventType<>("resize");
    public static final EventType<RateChangeEvent> RATECHANGE = new NamedEventType<>("ratechange");
    public static final EventType<TimeUpdateEvent> TIMEUPDATE = new NamedEventType<>("timeupdate");
    public static final EventType<EndedEvent> ENDED = new NamedEventType<>("ended");
    public static final EventType<LoadedDataEvent> LOADEDDATA = new NamedEventType<>("loadeddata");
    public static final EventType<SeekingEvent> SEEKING = new NamedEventType<>("seeking");
    public static final EventType<SeekedEvent> SEEKED = new NamedEventType<>("seeked");
    public static final EventType<VolumeChangeEvent> VOLUMECHANGE = new NamedEventType<>("volumechange");
    public static final EventType<CanPlayEvent> CANPLAY = new NamedEventType<>("canplay");
    public static final EventType<CanPlayThroughEvent> CANPLAYTHROUGH = new NamedEventType<>("canplaythrough");
    public static final EventType<ReadyStateChangeEvent> READYSTATECHANGE = new NamedEventType<>("readystatechange");
    /**
     * The "error" name is also used by CachingTaskEventTypes.CACHING_TASK_ERROR; here the listener
     * gets an ErrorEvent with a ValsaFenException.
     */
    public static final EventType<ErrorEvent> ERROR = new NamedEventType<>("error");
    public static final EventType<SourceChangeEvent> SOURCECHANGE = new NamedEventType<>("sourcechange");
}
