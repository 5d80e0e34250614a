/*
 * Keeps an AudioTrackList in step with a bridge-side track list. The constructor wraps each track
 * present at that moment through an AudioTrackAdapter and adds it, then registers for list events.
 * Tracks added later are wrapped the same way, while removals and changes are mapped back to the
 * already wrapped track by uid.
 */
package com.valsafen.android.internal.trackadapter;

import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.MediaTrackListBridge;
import com.valsafen.android.internal.player.track.mediatrack.InternalAudioTrack;
import com.valsafen.android.internal.tracklist.AudioTrackList;

public class AudioTrackListAdapter implements MediaTrackListBridge.EventsListener {
    private final MediaTrackListBridge audioTrackListBridge;
    private final AudioTrackList audioTrackList;

    public AudioTrackList getAudioTrackList() {
        return this.audioTrackList;
    }

    public AudioTrackListAdapter(MediaTrackListBridge tracksBridge, AudioTrackList audioTrackList) {
        this.audioTrackListBridge = tracksBridge;
        this.audioTrackList = audioTrackList;

        // Tracks are read by index from 0 to getLength() minus one, so the list receives them in
        // the bridge's order.
        for (int i = 0; i < tracksBridge.getLength(); i++) {
            MediaTrackBridge mediaTrackBridge = tracksBridge.getItem(i);
            InternalAudioTrack audioTrack = new AudioTrackAdapter(mediaTrackBridge).getAudioTrack();
            audioTrackList.addTrack(audioTrack);
        }

        audioTrackListBridge.setEventsListener(this);
    }

    @Override
    public void onAddTrack(MediaTrackBridge mediaTrackBridge) {
        InternalAudioTrack audioTrack = new AudioTrackAdapter(mediaTrackBridge).getAudioTrack();
        audioTrackList.addTrack(audioTrack);
    }

    @Override
    public void onRemoveTrack(MediaTrackBridge mediaTrackBridge) {
        // findTrack returns null for a uid not in the list, and that null is what removeTrack
        // receives.
        MediaTrack<AudioQuality> track = findTrack(mediaTrackBridge.getUid());
        audioTrackList.removeTrack(track);
    }

    @Override
    public void onTrackListChange(MediaTrackBridge mediaTrackBridge) {
        MediaTrack<AudioQuality> track = findTrack(mediaTrackBridge.getUid());
        audioTrackList.trackListChange(track);
    }

    /**
     * Walks the list in iteration order and returns the first track whose uid matches, or null.
     */
    public final MediaTrack<AudioQuality> findTrack(int mediaTrackBridgeUid) {
        for (MediaTrack<AudioQuality> audioTrack : audioTrackList) {
            if (mediaTrackBridgeUid == audioTrack.getUid()) {
                return audioTrack;
            }
        }

        return null;
    }
}
