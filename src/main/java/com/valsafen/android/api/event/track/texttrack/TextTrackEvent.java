package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.event.Event;

/**
 * An event of a text track.
 */
public interface TextTrackEvent<E extends TextTrackEvent<E>> extends Event<E> {
}
