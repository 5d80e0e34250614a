/*
 * Keeps a VideoTrackList in step with a bridge-side track list. The constructor wraps each current
 * track through a VideoTrackAdapter and adds it, then subscribes to list events. Later additions
 * are wrapped the same way, and removals and changes are resolved to the already wrapped track by
 * uid.
 */
package com.valsafen.android.internal.trackadapter;

import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.MediaTrackListBridge;
import com.valsafen.android.internal.player.track.mediatrack.InternalVideoTrack;
import com.valsafen.android.internal.tracklist.VideoTrackList;

public class VideoTrackListAdapter implements MediaTrackListBridge.EventsListener {
    private final MediaTrackListBridge videoTrackListBridge;
    private final VideoTrackList videoTrackList;

    public VideoTrackList getVideoTrackList() {
        return this.videoTrackList;
    }

    public VideoTrackListAdapter(MediaTrackListBridge tracksBridge, VideoTrackList videoTrackList) {
        this.videoTrackListBridge = tracksBridge;
        this.videoTrackList = videoTrackList;

        // Reading by index from 0 to getLength() minus one adds tracks in the bridge's order.
        for (int i = 0; i < tracksBridge.getLength(); i++) {
            MediaTrackBridge mediaTrackBridge = tracksBridge.getItem(i);
            InternalVideoTrack videoTrack = new VideoTrackAdapter(mediaTrackBridge).getVideoTrack();
            videoTrackList.addTrack(videoTrack);
        }

        // Subscribing only after the initial tracks are added keeps the startup loop from mixing
        // with add events.
        videoTrackListBridge.setEventsListener(this);
    }

    @Override
    public void onAddTrack(MediaTrackBridge mediaTrackBridge) {
        InternalVideoTrack videoTrack = new VideoTrackAdapter(mediaTrackBridge).getVideoTrack();
        videoTrackList.addTrack(videoTrack);
    }

    @Override
    public void onRemoveTrack(MediaTrackBridge mediaTrackBridge) {
        // An unknown uid gives null, which is passed to removeTrack unchanged.
        MediaTrack<VideoQuality> track = findTrack(mediaTrackBridge.getUid());
        videoTrackList.removeTrack(track);
    }

    @Override
    public void onTrackListChange(MediaTrackBridge mediaTrackBridge) {
        MediaTrack<VideoQuality> track = findTrack(mediaTrackBridge.getUid());
        videoTrackList.trackListChange(track);
    }

    /**
     * Returns the first track in iteration order whose uid matches, or null.
     */
    public final MediaTrack<VideoQuality> findTrack(int mediaTrackBridgeUid) {
        for (MediaTrack<VideoQuality> videoTrack : videoTrackList) {
            if (mediaTrackBridgeUid == videoTrack.getUid()) {
                return videoTrack;
            }
        }

        return null;
    }
}
