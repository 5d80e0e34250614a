/*
 * Declares the shared event-type constants, each created with a lowercase name and registered in a
 * private registry when the class initialises. Each constant's generic parameter fixes which event
 * class is dispatched under it: ERROR carries ErrorEvent, while CANPLAY and most state changes
 * carry EmptyEvent. Because EventTypeImpl compares by identity, listeners must be registered with
 * these same constant instances for dispatch to reach them.
 */
package com.valsafen.mediacodec.event;

public class MediaControllerEventTypes {
    /**
     * This must stay above the constants, because static initialisers run in textual order and
     * every constant calls register on it.
     */
    private static final EventTypeRegistry registry = new EventTypeRegistry();

    public static final EventType<ErrorEvent> ERROR = registry.register(new EventTypeImpl<>("error"));

    public static final EventType<EmptyEvent> CANPLAY = registry.register(new EventTypeImpl<>("canplay"));

    public static final EventType<EmptyEvent> WAITING = registry.register(new EventTypeImpl<>("waiting"));

    public static final EventType<EmptyEvent> PLAYING = registry.register(new EventTypeImpl<>("playing"));

    public static final EventType<EmptyEvent> TIMEUPDATE = registry.register(new EventTypeImpl<>("timeupdate"));

    public static final EventType<EmptyEvent> DISABLEVIDEO = registry.register(new EventTypeImpl<>("disablevideo"));

    public static final EventType<EmptyEvent> ENABLEVIDEO = registry.register(new EventTypeImpl<>("enablevideo"));

    public static final EventType<ResizeVideoEvent> RESIZEVIDEO = registry.register(new EventTypeImpl<>("resizevideo"));

    public static final EventType<InitAudioEvent> INITAUDIO = registry.register(new EventTypeImpl<>("initaudio"));

    public static final EventType<EmptyEvent> ENDVIDEO = registry.register(new EventTypeImpl<>("endvideo"));

    public static final EventType<EmptyEvent> ENDAUDIO = registry.register(new EventTypeImpl<>("endaudio"));

    public static final EventType<EmptyEvent> MARKENDVIDEO = registry.register(new EventTypeImpl<>("markendvideo"));

    public static final EventType<EmptyEvent> MARKENDAUDIO = registry.register(new EventTypeImpl<>("markendaudio"));

    public static final EventType<EmptyEvent> READYSTATECHANGE = registry.register(new EventTypeImpl<>("readystatechange"));

    public static final EventType<DrmRequestEvent> DRMREQUESTEVENT = registry.register(new EventTypeImpl<>("drmrequestevent"));

    public static final EventType<DurationChangeEvent> DURATIONCHANGEEVENT = registry.register(new EventTypeImpl<>("durationchange"));

    public static final EventType<ProgressEvent> PROGRESSEVENT = registry.register(new EventTypeImpl<>("progress"));

    /**
     * Registered under a name that differs from the constant's name.
     */
    public static final EventType<DrmOfflineSessionEvent> DRMOFFLINESESSIONEVENT = registry.register(new EventTypeImpl<>("drmofflinesession"));

}
