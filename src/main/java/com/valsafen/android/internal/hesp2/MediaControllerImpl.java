/*
 * Implements the MediaController bridge on an AVPlayer, an AVSynchronizer and a DRM controller,
 * forwarding playback controls to the player and queries such as duration, size and ready state to
 * the synchronizer. initialiseMediaBuffer creates a MediaBufferImpl for each audio or video MIME
 * type and attaches it to a matching player track. A seek requested before that call is held as
 * one pending seek, reported by getCurrentTime and issued once the buffers exist. Times cross the
 * bridge in seconds and go to the player and synchronizer in microseconds.
 */
package com.valsafen.android.internal.hesp2;

import android.view.Surface;

import com.valsafen.android.internal.drm.DefaultDrmController;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.track.MediaOutput;
import com.valsafen.mediacodec.bridge.DrmController;
import com.valsafen.mediacodec.bridge.MediaBuffer;
import com.valsafen.mediacodec.bridge.MediaController;
import com.valsafen.mediacodec.bridge.MediaControllerFactory;
import com.valsafen.mediacodec.bridge.timeranges.TimeRange;
import com.valsafen.mediacodec.bridge.timeranges.TimeRanges;
import com.valsafen.mediacodec.event.EmptyEvent;
import com.valsafen.mediacodec.event.EventDispatcherImpl;
import com.valsafen.mediacodec.event.EventType;
import com.valsafen.mediacodec.event.MediaControllerEventTypes;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;
import com.valsafen.mediacodec.metrics.MediaMetrics;
import com.valsafen.mediacodec.playerext.AVPlayer;
import com.valsafen.mediacodec.playerext.AVSynchronizer;
import com.valsafen.mediacodec.playerext.MediaCurrentState;
import com.valsafen.mediacodec.util.SeekCallBack;
import com.valsafen.mediacodec.util.SharedCallbackHelper;

import java.util.ArrayList;
import java.util.Iterator;

public class MediaControllerImpl extends EventDispatcherImpl implements MediaController {
    public static final String TAG = "HESP_MediaController";
    public final AVPlayer player;
    /**
     * Refilled on every getPlayed call; the returned TimeRanges object is always the same one.
     */
    public final ArrayList<TimeRange> playedRangeList = new ArrayList<>();
    public final TimeRanges playedRanges = new TimeRanges(playedRangeList);
    /**
     * Only the latest deferred seek is kept, since each new one overwrites both values.
     */
    public int pendingSeekId;
    public double pendingSeekTime;
    /**
     * Set true by initialiseMediaBuffer and never cleared here; until then seeks are deferred
     * rather than sent to the player.
     */
    public boolean initialising = false;
    public boolean seekPending = false;
    public final ArrayList<MediaBuffer> mediaBuffers = new ArrayList<>();
    /**
     * Field initializers run in declaration order before the constructor body. The synchronizer
     * must exist before createDrmController and createPlayer read it, so reordering these fields
     * would pass null. A subclass overriding these create methods runs them before its own fields
     * are set.
     */
    public final AVSynchronizer synchronizer = createSynchronizer();
    public final DefaultDrmController drmController = createDrmController();

    public MediaControllerImpl() {
        // The player is created last because it needs both the synchronizer and the DRM controller
        // from the field initializers above.
        this.player = createPlayer();
    }

    public final void applyPendingSeek() {
        if (seekPending) {
            // Runs after initialising is set, so seek passes the stored time straight to the
            // player instead of deferring it again.
            seek(pendingSeekTime, pendingSeekId);
            seekPending = false;
        }
    }

    public final boolean attachAudioPlayer(MediaOutput aSVMediaOutput) {
        // A return code of 0 from the player means the track was attached; any other value makes
        // createMediaBuffer discard the buffer.
        return this.player.createAudioPlayer(aSVMediaOutput) == 0;
    }

    public final boolean attachVideoPlayer(MediaOutput aSVMediaOutput) {
        return this.player.createVideoPlayer(aSVMediaOutput) == 0;
    }

    public final MediaBufferImpl createMediaBuffer(String str) {
        MediaBufferImpl MediaBufferImpl2 = null;
        // Video is checked first, so a type string containing both prefixes gets a video buffer. A
        // type matching neither, or one whose player attach fails, yields null. Example:
        // "audio/mp4" creates a buffer attached as the audio track.
        if (isVideoType(str)) {
            MediaBufferImpl aSVMediaBufferImpl = new MediaBufferImpl(str, this, this.synchronizer, this.drmController);
            if (attachVideoPlayer(aSVMediaBufferImpl)) {
                MediaBufferImpl2 = aSVMediaBufferImpl;
            }
        } else if (isAudioType(str)) {
            MediaBufferImpl aSVMediaBufferImpl2 = new MediaBufferImpl(str, this, this.synchronizer, this.drmController);
            if (attachAudioPlayer(aSVMediaBufferImpl2)) {
                MediaBufferImpl2 = aSVMediaBufferImpl2;
            }
        }
        return MediaBufferImpl2;
    }

    @NonNull
    public AVPlayer createPlayer() {
        return new AVPlayer(this.synchronizer, this.drmController);
    }

    @NonNull
    public AVSynchronizer createSynchronizer() {
        return new AVSynchronizer(this);
    }

    @NonNull
    public DefaultDrmController createDrmController() {
        return new DefaultDrmController(this.synchronizer, this);
    }

    @Nullable
    public MediaBufferImpl createBufferForType(String str) {
        return createMediaBuffer(str);
    }

    public void dispatchEmptyEvent(EventType<EmptyEvent> eventType) {
        dispatchEvent(eventType);
    }

    public void notifySeekResult(int id, String str) {
        SharedCallbackHelper.getSharedListenerHelper().callback(id, str);
    }

    public final boolean isAudioType(String str) {
        // A substring test, so a full type string with parameters after the prefix still matches;
        // null is rejected.
        return str != null && str.contains("audio/");
    }

    public final boolean isVideoType(String str) {
        return str != null && str.contains("video/");
    }

    // Defers the seek until the media buffers are initialised; returns true when deferred.
    public final boolean requestSeek(double d, int i) {
        // Once initialising is set this returns false and the caller seeks at once. Otherwise it
        // stores the time and id: seek(10.0, 3) before initialiseMediaBuffer stores 10.0 and 3 and
        // sends nothing to the player.
        boolean z = true;
        if (this.initialising) {
            this.seekPending = false;
        } else {
            this.seekPending = true;
            this.pendingSeekTime = d;
            this.pendingSeekId = i;
        }
        if (!this.seekPending) {
            z = false;
        }
        return z;
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void destroy() {
        // Teardown order: the player first, then every buffer, the event listeners, the DRM
        // controller, and last MediaControllerFactory.destroy.
        this.player.destroy();
        Iterator<MediaBuffer> it = this.mediaBuffers.iterator();
        while (it.hasNext()) {
            it.next().destroy();
        }
        this.mediaBuffers.clear();
        removeListeners();
        this.drmController.close2();
        unregisterController();
    }

    public void removeListeners() {
        clearEventListeners();
    }

    public HespMetricsCollector getMetricsCollector() {
        return HespMetricsCollector.getCollector();
    }

    public void unregisterController() {
        MediaControllerFactory.destroy(this);
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public double getCurrentTime() {
        // While a seek is deferred, the requested target is reported instead of the player
        // position.
        if (this.seekPending) {
            return this.pendingSeekTime;
        }
        long currentTime = this.player.getCurrentTime();
        // Player time is in microseconds; negative values clamp to 0, and 2,500,000 reads as 2.5
        // s.
        return currentTime < 0 ? 0.0d : ((double)currentTime) / 1000000.0d;
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public DrmController getDrmController() {
        return this.drmController;
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public double getDuration() {
        return this.synchronizer.getDuration();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public int getHeight() {
        return this.synchronizer.getHeight();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public MediaMetrics getMetrics() {
        return getMetricsCollector().getMediaMetrics();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public boolean getMuted() {
        return this.player.getMuted();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public double getPlaybackRate() {
        return this.player.getPlaybackRate();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public TimeRanges getPlayed() {
        this.playedRangeList.clear();
        // Each played range from the synchronizer is converted from microseconds to seconds, so 0
        // to 4,000,000 becomes 0.0 to 4.0.
        for (MediaCurrentState.PlayedRange playedRange : this.synchronizer.getPlayed()) {
            this.playedRangeList.add(new TimeRange(((double)playedRange.start) / 1000000.0d, ((double)playedRange.end) / 1000000.0d));
        }
        return this.playedRanges;
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public int getReadyState() {
        return this.synchronizer.getReadyState();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public Surface getSurface() {
        return this.player.getSurface();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public double getVolume() {
        return this.player.getVolume();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public int getWidth() {
        return this.synchronizer.getWidth();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public MediaBuffer[] initialiseMediaBuffer(String[] strArr) {
        // Set before the loop so the pending seek applied below goes to the player instead of
        // being deferred again.
        this.initialising = true;
        for (String str : strArr) {
            MediaBufferImpl aSVMediaBufferImpl = createBufferForType(str);
            // Unsupported or unattachable types are skipped, so the returned array can be shorter
            // than the input. Repeated calls append to the same list, so the array also holds
            // buffers from earlier calls.
            if (aSVMediaBufferImpl != null) {
                this.mediaBuffers.add(aSVMediaBufferImpl);
            }
        }
        applyPendingSeek();
        return this.mediaBuffers.toArray(new MediaBuffer[0]);
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public boolean isAudioEndOfStream() {
        return this.synchronizer.isAudioEndOfStream();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public boolean isVideoEndOfStream() {
        return this.synchronizer.isVideoEndOfStream();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void pause() {
        this.player.pause();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void play() {
        this.player.play();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void resetMetrics() {
        getMetricsCollector().resetMetrics();
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void seek(final double d, final int i) {
        if (!requestSeek(d, i)) {
            // Seconds to microseconds: 12.25 becomes 12,250,000. The callbacks report the caller's
            // id, with a null message for success and the error text on failure.
            this.player.seek((long) (d * 1000.0d * 1000.0d), new SeekCallBack() {
                @Override
                public void onSeekComplete() {
                    MediaControllerImpl.this.notifySeekResult(i, null);
                }

                @Override
                public void onSeekError(String str) {
                    MediaControllerImpl.this.notifySeekResult(i, str);
                }
            }, true);
        }
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void setDuration(double d) {
        this.synchronizer.setEstimatedDuration(d);
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void setMuted(boolean z) {
        this.player.setMuted(z);
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void setPaused(boolean z) {
        if (z) {
            pause();
        } else {
            play();
        }
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void setPlaybackRate(double d) {
        this.player.setPlaybackRate(d);
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void setStartPlaybackLatencyMillisec(long j) {
        // Milliseconds to microseconds: 200 becomes 200,000.
        this.synchronizer.setStartLatencyMicrosec(j * 1000);
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void setSurface(Surface surface) {
        // A null or invalid surface disables video; the event is dispatched before the player
        // receives the surface.
        if (surface == null || !surface.isValid()) {
            dispatchEmptyEvent(MediaControllerEventTypes.DISABLEVIDEO);
        } else {
            dispatchEmptyEvent(MediaControllerEventTypes.ENABLEVIDEO);
        }
        this.player.setSurface(surface);
        // Re-seeks to the current position with id -1 after the surface change. If a seek is still
        // deferred, this keeps its time but replaces its id with -1.
        seek(getCurrentTime(), -1);
    }

    @Override // com.valsafen.mediacodec.bridge.MediaController
    public void setVolume(double d) {
        this.player.setVolume(d);
    }
}
