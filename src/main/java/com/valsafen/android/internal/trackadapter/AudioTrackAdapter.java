/*
 * Mirrors one audio track from the bridge layer as an InternalAudioTrack and keeps the two in step
 * in both directions. Construction snapshots the qualities, the active quality and the target
 * qualities. Bridge events then push active and target changes into the track, while calls the
 * track makes through the Adapter interface (enable state, target selection) are forwarded to the
 * bridge. Qualities on the two sides are matched only by their integer uid.
 */
package com.valsafen.android.internal.trackadapter;

import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.core.player.track.AudioQualityBridge;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.QualityBridge;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.player.track.mediatrack.InternalAudioTrack;
import com.valsafen.android.internal.player.track.mediatrack.InternalMediaTrack;
import com.valsafen.android.internal.quality.AudioQualityImpl;
import com.valsafen.android.internal.qualitylist.QualityList;

import java.util.ArrayList;
import java.util.List;

public class AudioTrackAdapter implements MediaTrackBridge.EventsListener,
        InternalMediaTrack.Adapter<AudioQuality> {
    private final MediaTrackBridge mediaTrackBridge;
    private final InternalAudioTrack audioTrack;

    public InternalAudioTrack getAudioTrack() {
        return this.audioTrack;
    }

    public AudioTrackAdapter(MediaTrackBridge audioTrackBridge) {
        this.mediaTrackBridge = audioTrackBridge;
        // The track is built before this adapter registers as listener, and the adapter is handed
        // to the track as its Adapter, so calls made on the track route back to mediaTrackBridge.
        this.audioTrack = buildAudioTrack(audioTrackBridge);
        audioTrackBridge.setEventsListener(this);
    }

    /**
     * Collects the target uids first, then makes one pass over the bridge's qualities, wrapping
     * each and picking out the active and target ones by uid. Example: qualities with uids 1, 2,
     * 3, target uids 3 and 1, active uid 2 give targetQualities [1, 3] in quality-list order and
     * activeQuality the wrapper for uid 2.
     */
    public final InternalAudioTrack buildAudioTrack(MediaTrackBridge audioTrackBridge) {
        ArrayList<AudioQuality> qualities = new ArrayList<>();
        ArrayList<AudioQuality> targetQualities = new ArrayList<>();
        List<Integer> targetQualitiesIds = new ArrayList<Integer>();
        for (QualityBridge it : audioTrackBridge.getTargetQuality()) {
            targetQualitiesIds.add(it.getUid());
        }
        QualityBridge activeQualityBridge = audioTrackBridge.getActiveQuality();
        AudioQualityImpl activeQuality = null;
        for (QualityBridge qualityBridge : audioTrackBridge.getQualities()) {
            // Each element must be an AudioQualityBridge or the cast throws; the new
            // AudioQualityAdapter registers itself on that bridge, and only its AudioQualityImpl
            // is kept here.
            AudioQualityImpl quality = new AudioQualityAdapter((AudioQualityBridge) qualityBridge)
                    .getAudioQuality();
            qualities.add(quality);

            // activeQuality stays null when the bridge reports no active quality or no listed uid
            // matches it.
            if (activeQualityBridge != null && activeQualityBridge.getUid() == quality.getUid()) {
                activeQuality = quality;
            }
            if (targetQualitiesIds.contains(quality.getUid())) {
                targetQualities.add(quality);
            }
        }
        return new InternalAudioTrack(
                audioTrackBridge.getId(),
                audioTrackBridge.getUid(),
                audioTrackBridge.getLabel(),
                audioTrackBridge.getLanguage(),
                audioTrackBridge.getKind(),
                qualities,
                targetQualities,
                activeQuality,
                this
        );
    }

    @Override
    public void onActiveQualityChange(QualityBridge qualityBridge) {
        audioTrack.activeQualityChanged(findQuality(qualityBridge.getUid()));
    }

    @Override
    public void onTargetQualityChange(List<QualityBridge> qualityBridges) {
        List<AudioQuality> qualities = new ArrayList<>();
        for (QualityBridge qualityBridge : qualityBridges) {
            // A uid with no matching quality yields null, which goes into the list as is.
            qualities.add(findQuality(qualityBridge.getUid()));
        }
        QualityList targetQualities = new QualityList<>(qualities);
        audioTrack.targetQualityChanged(targetQualities);
    }

    @Override
    public void onQualityUnavailable(QualityBridge qualityBridge) {
    }

    @Override
    public boolean isEnabled() {
        return mediaTrackBridge.getEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        mediaTrackBridge.setEnabled(enabled);
    }

    @Override
    public void setTargetQuality(@Nullable AudioQuality targetQuality) {
        // A null target clears the selection on the bridge; otherwise the quality is mapped back
        // to its bridge object by uid, and an unknown uid passes null on.
        if (targetQuality == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            QualityBridge qualityBridge = findQualityBridge(targetQuality.getUid());
            mediaTrackBridge.setTargetQuality(qualityBridge);
        }
    }

    @Override
    public void setTargetQualities(@Nullable List<AudioQuality> targetQualities) {
        // Only a null list clears; an empty list is forwarded to setTargetQualities as an empty
        // list.
        if (targetQualities == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            List<QualityBridge> qualityBridges = new ArrayList<>();
            for (AudioQuality it : targetQualities) {
                qualityBridges.add(findQualityBridge(it.getUid()));
            }
            mediaTrackBridge.setTargetQualities(qualityBridges);
        }
    }

    public final AudioQuality findQuality(int qualityBridgeUid) {
        // Linear scan by uid; returns null when the track has no quality list or nothing matches.
        if (audioTrack.getQualities() != null) {
            for (AudioQuality quality : audioTrack.getQualities()) {
                if (qualityBridgeUid == quality.getUid()) {
                    return quality;
                }
            }
        }

        return null;
    }

    /**
     * Same scan over the bridge's own quality objects, used to turn a public quality back into the
     * bridge type.
     */
    public final QualityBridge findQualityBridge(int qualityUid) {
        if (mediaTrackBridge.getQualities() != null) {
            for (QualityBridge qualityBridge : mediaTrackBridge.getQualities()) {
                if (qualityUid == qualityBridge.getUid()) {
                    return qualityBridge;
                }
            }
        }

        return null;
    }
}
