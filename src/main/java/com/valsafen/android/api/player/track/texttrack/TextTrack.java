/*
 * A text track that is also a Track and dispatches text track events; its kind and its mode are
 * declared non-null.
 */
package com.valsafen.android.api.player.track.texttrack;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.api.event.track.texttrack.TextTrackEvent;
import androidx.annotation.NonNull;

/**
 * A text track (subtitles, captions, metadata) of the media.
 */
public interface TextTrack extends EventDispatcher<TextTrackEvent>, Track {
    @NonNull
    String getKind();

    @NonNull
    TextTrackMode getMode();

    /**
     * Accepts only a non-null mode: DISABLED, HIDDEN or SHOWING.
     */
    void setMode(@NonNull TextTrackMode mode);
}
