/*
 * Keeps a text track's fixed label, language and kind next to a mutable mode. As its own event
 * dispatcher, it sends its listeners a change event whenever setMode moves the mode to a new value
 * or change is called directly.
 */
package com.valsafen.android.internal.player.track.texttrack;

import com.valsafen.android.api.event.track.texttrack.TextTrackEvent;
import com.valsafen.android.api.event.track.texttrack.TextTrackEventTypes;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.internal.dispatcher.EventDispatcher2;
import com.valsafen.android.internal.texttrackevents.ChangeEventImpl;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

/**
 * The player's text track: its label, language, kind and mode, and the change signal its listeners get when the
 * mode changes or the track list asks for it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class InternalTextTrack extends EventDispatcher2<TextTrackEvent> implements TextTrack {
    private final String label;
    private final String language;
    private final String kind;
    // Every track starts disabled, and only setMode alters the mode afterwards.
    private TextTrackMode mode = TextTrackMode.DISABLED;

    public InternalTextTrack(@Nullable String label, @Nullable String language, @NonNull String kind) {
        this.label = label;
        this.language = language;
        this.kind = kind;
    }

    @Nullable
    @Override
    public String getLabel() {
        return label;
    }

    @Nullable
    @Override
    public String getLanguage() {
        return language;
    }

    @NonNull
    @Override
    public String getKind() {
        return kind;
    }

    @NonNull
    @Override
    public TextTrackMode getMode() {
        return mode;
    }

    @Override
    public void setMode(@NonNull TextTrackMode mode) {
        // Setting the mode the track already has returns here, so listeners hear nothing: two
        // calls of setMode(SHOWING) in a row fire only one change event.
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        change();
    }

    /** Tells the track's listeners that it changed. */
    public void change() {
        // Each call builds a fresh event stamped with the current time and carrying this track,
        // whether or not any value actually changed.
        dispatchEvent(new ChangeEventImpl(TextTrackEventTypes.CHANGE, new Date(), this));
    }
}
