package com.valsafen.android.api.player.track.texttrack.cue;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.track.texttrack.texttrackcue.TextTrackCueEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * A cue of a text track: its id, its time span in seconds and its content.
 */
public interface TextTrackCue extends EventDispatcher<TextTrackCueEvent> {
    @NonNull
    String getId();

    long getUid();

    double getStartTime();

    void setStartTime(double startTime);

    double getEndTime();

    void setEndTime(double endTime);

    @Nullable
    JSONObject getContent();
}
