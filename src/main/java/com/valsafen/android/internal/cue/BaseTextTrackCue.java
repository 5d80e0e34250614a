/*
 * Represents one timed text-track cue that holds its identifiers, a mutable start and end time,
 * and raw JSON content, and announces changes to listeners. enter, exit and update each build a
 * cue event stamped with the current wall-clock time and pass it to the inherited dispatchEvent,
 * so listeners registered on this cue receive ENTER, EXIT or UPDATE with this cue as the source.
 * The getters return the stored fields directly, and the two setters let callers move the time
 * window after construction.
 */
package com.valsafen.android.internal.cue;

import com.valsafen.android.api.event.track.texttrack.texttrackcue.TextTrackCueEvent;
import com.valsafen.android.api.event.track.texttrack.texttrackcue.TextTrackCueEventTypes;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.cueevent.CueEnterEvent;
import com.valsafen.android.internal.cueevent.CueExitEvent;
import com.valsafen.android.internal.cueevent.CueUpdateEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.dispatcher.EventDispatcher2;

import java.util.Date;

import org.json.JSONObject;

public class BaseTextTrackCue extends EventDispatcher2<TextTrackCueEvent> implements TextTrackCue {
    /**
     * Stored as passed in; the getter may return null, as its annotation allows.
     */
    protected final JSONObject content;
    protected double endTime;
    protected final String id;
    protected double startTime;
    protected final long uid;

    public BaseTextTrackCue(String id, long uid, double startTs, double endTs, JSONObject rawCue) {
        this.id = id;
        this.uid = uid;
        this.startTime = startTs;
        this.endTime = endTs;
        this.content = rawCue;
    }

    /**
     * No active state is tracked, so calling enter twice dispatches two ENTER events, and exit can
     * be dispatched without a prior enter.
     */
    public void enter() {
        dispatchEvent(new CueEnterEvent(TextTrackCueEventTypes.ENTER, new Date(), this));
    }

    public void exit() {
        dispatchEvent(new CueExitEvent(TextTrackCueEventTypes.EXIT, new Date(), this));
    }

    @Override
    @Nullable
    public JSONObject getContent() {
        return this.content;
    }

    @Override
    public double getEndTime() {
        return this.endTime;
    }

    @Override
    @NonNull
    public String getId() {
        return this.id;
    }

    @Override
    public double getStartTime() {
        return this.startTime;
    }

    @Override
    public long getUid() {
        return this.uid;
    }

    /**
     * Nothing checks that the end stays after the start, and no event is sent; callers that need
     * listeners to learn of the change must call update themselves.
     */
    @Override
    public void setEndTime(double t) {
        this.endTime = t;
    }

    @Override
    public void setStartTime(double t) {
        this.startTime = t;
    }

    public void update() {
        dispatchEvent(new CueUpdateEvent(TextTrackCueEventTypes.UPDATE, new Date(), this));
    }
}
