package com.valsafen.android.core.player.track.texttrack;

/**
 * A single cue with id, content, track type, and start and end times as doubles that stay settable
 * after creation. Its listener receives enter, exit and update events, each carrying the cue
 * itself.
 */
public interface TextTrackCueBridge {

    interface EventsListener {

        public void onEnterEvent(TextTrackCueBridge cue);

        public void onExitEvent(TextTrackCueBridge cue);

        public void onUpdateEvent(TextTrackCueBridge cue);
    }

    public String getId();

    public String getContent();

    public String getTrackType();

    public double getStartTime();

    public double getEndTime();

    public void setStartTime(double startTime);

    public void setEndTime(double endTime);

    public long getUid();

    public void setEventsListener(EventsListener eventsListener);
}
