/*
 * An indexed list of media tracks read through getItem and getLength, with a listener told of
 * tracks added, removed or changed.
 */
package com.valsafen.android.core.player.track;

public interface MediaTrackListBridge {

    interface EventsListener {

        public void onAddTrack(MediaTrackBridge track);

        public void onRemoveTrack(MediaTrackBridge track);

        public void onTrackListChange(MediaTrackBridge track);
    }

    public MediaTrackBridge getItem(int index);

    public int getLength();

    void setEventsListener(EventsListener eventsListener);
}
