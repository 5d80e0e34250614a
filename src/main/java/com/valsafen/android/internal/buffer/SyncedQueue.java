package com.valsafen.android.internal.buffer;

import com.valsafen.android.internal.hk0.MediaConfig;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

import java.util.ArrayDeque;

/**
 * The audio pool's sink: a bounded, thread-safe queue of processed audio frames between the audio
 * processor (which offers them) and the audio renderer (which takes them with peek). The duration
 * of the frames waiting in it is the audio latency reported to the synchronizer.
 */
public class SyncedQueue {
    private final AVSynchronizer synchronizer;
    private final ArrayDeque<MediaSample> frames = new ArrayDeque<>();
    private long queuedDuration;

    public SyncedQueue(AVSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }

    /**
     * @return 0 queued; 1 full (MediaConfig.getMaxCacheLimit() frames wait already)
     */
    public synchronized int offer(MediaSample sample) {
        if (frames.size() >= MediaConfig.getMaxCacheLimit()) {
            return 1;
        }
        frames.add(sample);
        queuedDuration += sample.getDuration();
        synchronizer.setAudioLatency(queuedDuration);
        return 0;
    }

    /** Takes the oldest frame out of the queue; null when it is empty. */
    public synchronized MediaSample peek() {
        MediaSample sample = frames.poll();
        if (sample != null) {
            queuedDuration -= sample.getDuration();
            synchronizer.setAudioLatency(queuedDuration);
        }
        return sample;
    }

    /** Ends the stream: an end-of-stream marker follows the frames queued so far. */
    public synchronized void flush() {
        MediaSample last = frames.peekLast();
        frames.add(new EndOfStreamSample(last == null ? 0L : last.getTime() + last.getDuration()));
    }

    public synchronized void clear() {
        frames.clear();
        queuedDuration = 0;
        synchronizer.setAudioLatency(0);
    }
}
