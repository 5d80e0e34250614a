package com.valsafen.android.core.player.track.texttrack;

/**
 * An indexed list of text tracks read through getItem and getLength, with a listener told of
 * tracks added, removed or changed.
 */
public interface TextTrackListBridge {

    interface EventsListener {

        public void onAddTrack(TextTrackBridge textTrack);

        public void onRemoveTrack(TextTrackBridge textTrack);

        public void onTrackListChange(TextTrackBridge textTrackBridge);

    }

    public TextTrackBridge getItem(int index);

    public int getLength();

    void setEventsListener(EventsListener eventsListener);
}
