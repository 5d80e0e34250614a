/*
 * Fixed tuning values for media playback, plus a few mutable statics such as maxVideoTextureSize,
 * errorCount and playCount. Durations are built from TimeConstants in microseconds. The heap and
 * cache budgets are taken from the VM's maximum memory once, at class initialization. The getters
 * return these fields; several of them share queueDepth.
 */
package com.valsafen.android.internal.hk0;

import android.media.AudioTrack;

/**
 * Configuration constants for media processing and playback.
 */
public class MediaConfig {

    public static final double playbackSpeed = 1.0;

    public static final double epsilon = 0.001;

    public static final double bufferMultiplier = 1.5;
    public static final int sampleCountLimit = 100;

    public static final int maxFrameSkips = 15;

    /**
     * 3200 << 10 is 3,276,800 bytes, or 3200 KiB.
     */
    public static final long minBufferBytes = 3200 << 10;

    /**
     * 100 × 1000 = 100,000 µs; the two seek limits are 30 × 1000 × 1000 = 30,000,000 µs, that is
     * 30 s.
     */
    public static final long minBufferUs = 100 * TimeConstants.microsPerMilli;
    public static final long maxSeekUs = 30 * TimeConstants.millisPerSecond * TimeConstants.microsPerMilli;
    public static final long maxSeekBackUs = 30 * TimeConstants.millisPerSecond * TimeConstants.microsPerMilli;

    public static final long startOffsetUs = 0;

    public static final long endOffsetUs = 0;

    public static final int defaultChannelCount = 2;

    public static final int maxAudioChannels = 10;
    public static final int maxVideoChannels = 4;
    public static final int surroundChannels = 8;

    /**
     * Read once when the class is initialized.
     */
    public static final double maxVolume = AudioTrack.getMaxVolume();
    public static final double smoothingFactor = 0.1;
    public static final double growthFactor = 2.0;
    public static final long fadeDurationUs = 80L * TimeConstants.microsPerMilli;

    public static final double gainStep = 0.1;

    public static final long maxHeapBudget;
    public static final long maxCacheBudget;
    /** Largest video width or height the decoder is given; 0 leaves the resolution as it is. */
    public static int maxVideoTextureSize = 0;

    static {
        // With a 512 MiB maximum heap the heap budget is 268,435,456 bytes and the cache budget
        // 13,421,772 bytes, after integer division.
        maxHeapBudget = Runtime.getRuntime().maxMemory() / 2;
        maxCacheBudget = maxHeapBudget / 20;
    }

    public static int errorCount = 0;

    public static final int queueDepth = 10;

    public static int playCount = 0;

    /**
     * One below queueDepth, so 9.
     */
    public static final int bufferCountLow = queueDepth - 1;

    public static final int retryDelaySeconds = 5;

    public static final int heartbeatSeconds = 5;

    public static final long tickMs = 100;

    public final static boolean enableSync = true;
    public final static boolean skipKeyFrames = false;
    public final static boolean forceSoftwareDecode = false;

    public static boolean verboseLogging = false;
    public static final boolean debugFlag = false;
    public static final boolean useAudioTrack = true;

    public static boolean isDebugEnabled() {
        return debugFlag;
    }

    public static int getMaxSpeed() {
        return 5;
    }

    public static long getMaxBufferDuration() {
        // Returns the cache budget in bytes.
        return maxCacheBudget;
    }

    public static int getDefaultLimit() {
        return bufferCountLow;
    }

    public static long getMinBufferBytes() {
        return minBufferBytes;
    }

    public static int getMaxRetries() {
        // getMaxRetries and getMaxCacheLimit both return queueDepth, so they change together.
        return queueDepth;
    }

    public static boolean isVideoMime(String mime) {
        // Uses contains, not a prefix test, so the text may appear anywhere in the string; null
        // gives false.
        return mime != null && mime.contains("video/");
    }

    public static boolean isAudioMime(String mime) {
        return mime != null && mime.contains("audio/");
    }

    public static long getMaxMemory() {
        return maxHeapBudget;
    }

    public static int getMaxCacheLimit() {
        return queueDepth;
    }
}
