/*
 * Mirrors one video track from the bridge layer as an InternalVideoTrack and keeps both sides in
 * step. Construction snapshots the qualities, the active quality and the target qualities. Bridge
 * events then update the track's active and target selection, and calls the track makes through
 * the Adapter interface (enable state, target choice) are forwarded to the bridge. Matching
 * between public qualities and bridge qualities is done only by integer uid.
 */
package com.valsafen.android.internal.trackadapter;

import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.core.player.track.MediaTrackBridge;
import com.valsafen.android.core.player.track.QualityBridge;
import com.valsafen.android.core.player.track.VideoQualityBridge;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.player.track.mediatrack.InternalMediaTrack;
import com.valsafen.android.internal.player.track.mediatrack.InternalVideoTrack;
import com.valsafen.android.internal.quality.VideoQualityImpl;
import com.valsafen.android.internal.qualitylist.QualityList;

import java.util.ArrayList;
import java.util.List;

public class VideoTrackAdapter implements MediaTrackBridge.EventsListener,
        InternalMediaTrack.Adapter<VideoQuality> {
    private final MediaTrackBridge mediaTrackBridge;
    private final InternalVideoTrack videoTrack;

    public InternalVideoTrack getVideoTrack() {
        return this.videoTrack;
    }

    public VideoTrackAdapter(MediaTrackBridge videoTrackBridge) {
        this.mediaTrackBridge = videoTrackBridge;
        // Building the track before registering, and passing this adapter into the track, lets the
        // track send its calls back through mediaTrackBridge.
        this.videoTrack = buildVideoTrack(videoTrackBridge);
        videoTrackBridge.setEventsListener(this);
    }

    /**
     * Target uids are gathered first, then a single pass wraps each quality and tests it against
     * the active uid and the target uids. Example: qualities 10, 20, 30 with targets 30 and 10 and
     * active 20 give targetQualities [10, 30], following the quality list's order, and
     * activeQuality the wrapper for 20.
     */
    public final InternalVideoTrack buildVideoTrack(MediaTrackBridge videoTrackBridge) {
        ArrayList<VideoQuality> qualities = new ArrayList<>();
        ArrayList<VideoQuality> targetQualities = new ArrayList<>();
        List<Integer> targetQualitiesIds = new ArrayList<Integer>();
        for (QualityBridge it : videoTrackBridge.getTargetQuality()) {
            targetQualitiesIds.add(it.getUid());
        }
        QualityBridge activeQualityBridge = videoTrackBridge.getActiveQuality();
        VideoQualityImpl activeQuality = null;
        for (QualityBridge qualityBridge : videoTrackBridge.getQualities()) {
            // The cast requires each element to be a VideoQualityBridge; the VideoQualityAdapter
            // registers itself on that bridge and only its VideoQualityImpl is kept.
            VideoQualityImpl quality = new VideoQualityAdapter((VideoQualityBridge) qualityBridge)
                    .getVideoQuality();
            qualities.add(quality);

            // Left null if the bridge has no active quality or its uid matches none of the listed
            // qualities.
            if (activeQualityBridge != null && activeQualityBridge.getUid() == quality.getUid()) {
                activeQuality = quality;
            }
            if (targetQualitiesIds.contains(quality.getUid())) {
                targetQualities.add(quality);
            }
        }
        return new InternalVideoTrack(
                videoTrackBridge.getId(),
                videoTrackBridge.getUid(),
                videoTrackBridge.getLabel(),
                videoTrackBridge.getLanguage(),
                videoTrackBridge.getKind(),
                qualities,
                targetQualities,
                activeQuality,
                this
        );
    }

    @Override
    public void onActiveQualityChange(QualityBridge qualityBridge) {
        videoTrack.activeQualityChanged(findQuality(qualityBridge.getUid()));
    }

    @Override
    public void onTargetQualityChange(List<QualityBridge> qualityBridges) {
        List<VideoQuality> qualities = new ArrayList<>();
        for (QualityBridge qualityBridge : qualityBridges) {
            // An unmatched uid adds null to the list.
            qualities.add(findQuality(qualityBridge.getUid()));
        }
        QualityList targetQualities = new QualityList<>(qualities);
        videoTrack.targetQualityChanged(targetQualities);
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
    public void setTargetQuality(@Nullable VideoQuality targetQuality) {
        // Null clears the target on the bridge; otherwise the uid is looked up among bridge
        // qualities, and null is passed on when it is not found.
        if (targetQuality == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            QualityBridge qualityBridge = findQualityBridge(targetQuality.getUid());
            mediaTrackBridge.setTargetQuality(qualityBridge);
        }
    }

    @Override
    public void setTargetQualities(@Nullable List<VideoQuality> targetQualities) {
        // A null list clears, while an empty list is sent to setTargetQualities unchanged.
        if (targetQualities == null) {
            mediaTrackBridge.clearTargetQuality();
        } else {
            List<QualityBridge> qualityBridges = new ArrayList<>();
            for (VideoQuality it : targetQualities) {
                qualityBridges.add(findQualityBridge(it.getUid()));
            }
            mediaTrackBridge.setTargetQualities(qualityBridges);
        }
    }

    public final VideoQuality findQuality(int qualityBridgeUid) {
        // Returns the first quality with the given uid, or null when the list is null or has no
        // match.
        if (videoTrack.getQualities() != null) {
            for (VideoQuality quality : videoTrack.getQualities()) {
                if (qualityBridgeUid == quality.getUid()) {
                    return quality;
                }
            }
        }

        return null;
    }

    /**
     * Maps a uid back to the bridge's quality object for forwarding selections, or null.
     */
    private QualityBridge findQualityBridge(int qualityUid) {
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
