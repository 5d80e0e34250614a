/*
 * Diagnostics for the HESP media pipeline, kept in static state shared by all callers. It traces a
 * start/end time window that shiftSample uses to restamp samples once the stream has ended. It
 * accumulates audio and video timing sums and frame counts over a short window. It formats byte
 * buffers as hex or binary text. It also runs a memory-monitor thread and tracks the buffer-dump
 * thread started elsewhere. Many entry points have empty bodies, and the feature flags are
 * compile-time constants or plain statics.
 */
package com.valsafen.android.internal.hk0;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.util.Pair;

import com.valsafen.android.internal.buffer.BufferPool;
import com.valsafen.android.internal.buffer.MediaSample;
import com.valsafen.android.internal.buffer.SampleBuffer;
import com.valsafen.android.internal.hesp2.MediaBufferImpl;
import com.valsafen.mediacodec.bridge.timeranges.TimeRanges;
import com.valsafen.mediacodec.playerext.AudioBuffer;

import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * HESP media pipeline diagnostics wrapper
 */
public class HespDiagnostics {

    /**
     * Compile-time false, so isDiagnosticsEnabled and isScanEnabled always return false.
     */
    public static final boolean enabled = false;
    public static final boolean scanEnabled = false;
    public static final boolean VERBOSE_BUFFERS = false;
    public static final boolean VERBOSE_MEMORY = false;
    public static final int MODE_OFF = 0;
    /**
     * Guards startTime, endTime and streamEnded in the three update methods and in shiftSample.
     */
    public static final Object lock = new Object();
    public static final String TAG = "HESP_Test";
    public static final String BUFFERS_HEADER = "=============== Buffers";
    public static final int LOG_LEVEL = 7;
    public static final int BUFFER_COUNT = 2;
    /**
     * Sleep period, 10 s, for both the memory monitor and BufferDumpThread.
     */
    public static final int DUMP_INTERVAL_MS = 10000;
    public static final int MIN_SIZE = 0;
    public static final int MIN_INDEX = 0;

    public static boolean dumpEnabled = false;
    public static boolean videoDumpEnabled = false;
    public static boolean audioDumpEnabled = false;
    public static boolean traceEnabled;

    public static Thread memoryMonitorThread;

    public static boolean streamEnded;

    public static boolean timingEnabled;
    /**
     * Filled by accumulate and cleared by resetStats; they are plain statics with no lock.
     */
    public static double audioTimeSum;
    public static double audioSampleSum;
    public static double videoTimeSum;
    public static double videoSampleSum;

    public static boolean countFrames;
    public static boolean fpsLocked;
    public static double fpsScale = 1;
    /**
     * Window length compared against TimeUtil.now() differences in updateFpsWindow.
     */
    public static final double fpsWindowNanos = 1000000;
    public static double lastResetNanos;
    public static double videoFrameCount;
    public static double audioFrameCount;

    public static int firstCounter;
    public static int secondCounter;
    public static int thirdCounter;
    public static int fourthCounter;
    public static int fifthCounter;
    public static int sixthCounter;
    public static int seventhCounter;
    public static int eighthCounter;
    public static int ninthCounter;

    public static final int maxEntries = 10000;
    public static long[] sampleTimes = new long[10];

    public static String[] tagNames = new String[10];
    public static boolean[] flagValues = new boolean[10];

    public static double[] xHistory = new double[21];
    public static double[] yHistory = new double[21];
    /**
     * Created lazily by addPairOnce.
     */
    public static List<Pair<Integer, Integer>> uniquePairs;

    /**
     * Cleared by BufferDumpThread when its loop ends, or by stopDumpThread when no thread is set.
     */
    public static Thread dumpThread;
    public static BufferPool firstPool;
    public static BufferPool secondPool;

    public static boolean isScanEnabled() {
        return scanEnabled;
    }


    public static boolean isDiagnosticsEnabled() {
        return enabled;
    }


    /**
     * Gathers device memory figures (available, low flag, total, threshold), the app memory class
     * and the VM heap maximum, free and total into one line. MessageFormat adds locale grouping to
     * numbers, so 1234567 prints as 1,234,567 in an English locale.
     */
    public static void logMemoryInfo(final Context context) {
        final ActivityManager actMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final Runtime rt = Runtime.getRuntime();
        if (null == actMgr || null == rt) return;
        final ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        actMgr.getMemoryInfo(memInfo);
        String fmt = "DVavail: {0} DVlow: {1} DVtotal: {2} DVthresh: {3} Memory class: {4} VMmax: {5} VMfree: {6} VMtotal: {7}";
        MessageFormat msgFmt = new MessageFormat(fmt);
        final String msg = msgFmt.format(new Object[]{memInfo.availMem, memInfo.lowMemory, memInfo.totalMem,
                memInfo.threshold, actMgr.getMemoryClass(), rt.maxMemory(), rt.freeMemory(), rt.totalMemory()});
    }

    public static void logSize(final long pos) {
    }

    public static void logCount(final String tag, final int samples) {
    }

    public static boolean structureBuffer;

    public static void clearDumps() {
    }

    public static void logBuffer(final String tag, final BufferPool bufferPool) {
    }

    public static void logPool(final String tag, final BufferPool bufferPool) {
    }

    public static void logRange(final long low, final long high) {
    }

    /**
     * Moves start and end time down to {@code time} when it is below the start time.
     */
    public static void updateStartTime(final boolean end, final long time) {
        synchronized (lock) {
            streamEnded = end;
            if (startTime <= time) return;
            startTime = time;
            endTime = time;
        }
    }

    /**
     * Moves start and end time down to {@code time} when it is below both of them.
     */
    public static void updateEndTime(final boolean end, final long time) {
        synchronized (lock) {
            streamEnded = end;
            // Moves only when time is below both: start 100, end 400, time 200 returns early
            // because start is already lower.
            if (startTime <= time || endTime <= time) return;
            startTime = time;
            endTime = time;
        }
    }

    /**
     * Moves start and end time down to {@code time} when it is below the end time.
     */
    public static void updateTimesByEnd(final boolean end, final long time) {
        synchronized (lock) {
            streamEnded = end;
            // Only the end time is checked, so the start can move up: start 100, end 400, time 300
            // sets both to 300.
            if (endTime <= time) return;
            startTime = time;
            endTime = time;
        }
    }

    /**
     * Reads the two codec-specific data buffers, csd-0 and csd-1, from the sample's format, plus
     * the first 60 bytes of its data, each as hex text.
     */
    public static void dumpSample(final String tag, final MediaSample sample) {
        sample.describe();
        String hexA = toHexString(sample.getFormat().getByteBuffer("csd-0"));
        String hexB = toHexString(sample.getFormat().getByteBuffer("csd-1"));
        String hexS = toHexString(sample.getData(), 60);
    }

    /**
     * Volatile for readers outside the lock; writers all hold lock.
     */
    public static volatile long startTime;
    public static volatile long endTime;

    /**
     * Does nothing until streamEnded is true; that flag is read before taking the lock. It keeps
     * the gap between presentation and decode time. Example: pts 1040, dts 1000, duration 33,
     * left, endTime 5000 gives dts 5000, pts 5040 and endTime 5033. The right branch does the same
     * from startTime.
     */
    public static void shiftSample(final MediaSample s, final boolean left) {
        if (!streamEnded) return;

        synchronized (lock) {
            final long dur = s.getDuration();
            final long diff = s.getPresentationTime() - s.getDecodeTime();
            if (left) {
                s.setDecodeTime(endTime);
                s.setPresentationTime(endTime + diff);
                endTime += dur;
            } else {
                s.setDecodeTime(startTime);
                s.setPresentationTime(startTime + diff);
                startTime += dur;
            }
        }
    }

    /**
     * Reads the backing array from index 0, ignoring position and arrayOffset, so it needs a
     * buffer with an accessible array. The limit is capped at the array length: 100 bytes with
     * limit 60 yields 60 tokens, and a limit of 0 or below yields none.
     */
    public static String toHexString(final ByteBuffer buf, final int limit) {
        if (null == buf) return "";
        String value = "buf: " + buf + " size: " + buf.array().length + " Off: " + buf.arrayOffset()
                + " Rem: " + buf.remaining() + " Buf: ";
        int maxIndex = limit;
        if (limit > buf.array().length) {
            maxIndex = buf.array().length;
        }
        for (int index = 0; index < maxIndex; ++index) {
            value += String.format("%02X ", buf.array()[index]);
        }
        return value;
    }

    /**
     * Each byte prints as two uppercase hex digits and a space; %X treats a Byte as unsigned, so
     * -1 prints "FF ".
     */
    public static String toHexString(final ByteBuffer buf) {
        if (null == buf) return "";
        String s = "";
        for (final byte b : buf.array()) {
            s += String.format("%02X ", b);
        }
        return s;
    }

    /**
     * Each byte of the backing array becomes eight binary digits and a space; 0x05 gives "00000101
     * ".
     */
    public static String toHexDump(final ByteBuffer buf) {
        if (null == buf) return "";
        String s = "";
        for (final byte b : buf.array()) {
            s += toBinaryString(b) + " ";
        }
        return s;
    }

    /**
     * Same binary output, capped at the smaller of limit and the array length.
     */
    public static String toHexDump(final ByteBuffer buf, final int limit) {
        if (null == buf) return "";
        String s = "";
        int maxIndex = limit;
        if (limit > buf.array().length) {
            maxIndex = buf.array().length;
        }
        for (int index = 0; index < maxIndex; ++index) {
            s += toBinaryString(buf.array()[index]) + " ";
        }
        return s;
    }

    public static void dumpBuffer(final String tag, final SampleBuffer buf) {
    }

    public static String toBinaryString(final byte n) {
        char[] result = new char[8];
        // Bits are tested from most to least significant, so -128 gives "10000000" and 1 gives
        // "00000001".
        result[0] = (n & 0x80) == 0 ? '0' : '1';  // MSB
        result[1] = (n & 0x40) == 0 ? '0' : '1';
        result[2] = (n & 0x20) == 0 ? '0' : '1';
        result[3] = (n & 0x10) == 0 ? '0' : '1';
        result[4] = (n & 0x08) == 0 ? '0' : '1';
        result[5] = (n & 0x04) == 0 ? '0' : '1';
        result[6] = (n & 0x02) == 0 ? '0' : '1';
        result[7] = (n & 0x01) == 0 ? '0' : '1';  // LSB

        // Use StringBuilder to combine the characters
        StringBuilder sb = new StringBuilder(8);
        for (char c : result) {
            sb.append(c);
        }
        return sb.toString();
    }

    public static void logMemory(final Context context) {
        logMemoryInfo(context);
    }

    public static String getDataDirectory() {
        // The trailing slash lets callers append a file name directly.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/hespdatadir/";
    }

    public static void logAudioHead(final AudioBuffer buffer, final long diff) {
        if (null == buffer) return;

        final long playbackHeadPosition = buffer.getPlaybackHeadPosition();
        final long audioFramesIn = buffer.getAudioFramesIn();
        buffer.getPlaybackHeadPosition();
        // Frames written minus frames played, converted to microseconds: 48000 in, 47040 played at
        // 48000 Hz gives 960 × 1,000,000 / 48000 = 20000. The sample rate must be nonzero.
        final long bufferedUs = (audioFramesIn - playbackHeadPosition) * 1000000L / buffer.getSampleRate();
    }

    public static void startMemoryMonitor(final Context context) {
        // The loop runs until this thread is interrupted.
        memoryMonitorThread = new Thread(TAG + "#showMemory") {
            @Override
            public void run() {
                while (!Thread.currentThread().isInterrupted()) {
                    HespDiagnostics.logMemory(context);
                    try {
                        Thread.sleep(DUMP_INTERVAL_MS);
                    } catch (Exception dummy) {
                        // Sleep clears the interrupt flag when it throws, so the flag is set again
                        // here for the while condition to see it and end the loop.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        };
        memoryMonitorThread.start();
    }

    public static void stopMemoryMonitor(Context theContext) {
        if (memoryMonitorThread != null) {
            // The thread stops at its next flag check or sleep; the field is cleared at once so a
            // new monitor can be started.
            memoryMonitorThread.interrupt();
            memoryMonitorThread = null;
        }
    }

    public static void dumpRanges(final boolean buffer, final boolean available, final TimeRanges tracks) {
    }


    public static void recordInterval(final long time) {
        if (!timingEnabled) return;
        // The zero check prevents a division by zero below; for example time 20000 gives 1,000,000
        // / 20000 = 50, using integer division.
        if (0 == time) return;

        final long hertz = 1000000L / time;
    }

    public static void recordDuration(final double duration) {
    }

    /**
     * Adds timing values to the audio or video sums.
     */
    public static void accumulate(final long nanos, final long count, final boolean audio) {
        // No lock is taken; concurrent callers can interleave these additions.
        if (!timingEnabled) return;

        if (audio) {
            audioSampleSum += count;
            audioTimeSum += nanos;
            return;
        }
        videoSampleSum += count;
        videoTimeSum += nanos;
    }

    /**
     * Counts a video frame when frame counting is on.
     */
    public static void recordVideoFrame() {
        if (!countFrames) return;

        videoFrameCount++;
        // May reset both audio and video counts to zero, so the counts cover only the current
        // window.
        updateFpsWindow();
    }

    /**
     * Counts an audio frame when frame counting is on.
     */
    public static void recordAudioFrame() {
        if (!countFrames) return;
        audioFrameCount++;
        updateFpsWindow();
    }

    /**
     * While fpsLocked is set the argument is ignored; the return value is always the scale now in
     * effect.
     */
    public static double setFpsScale(final double scale) {
        if (fpsLocked) return fpsScale;
        fpsScale = scale;
        return fpsScale;
    }


    /**
     * Resets the frame counters once the measurement window has passed.
     */
    public static void updateFpsWindow() {
        // Resets only when strictly more than fpsWindowNanos has passed; since lastResetNanos
        // starts at 0, the first call resets whenever now() already exceeds the window.
        if (TimeUtil.now() - lastResetNanos <= fpsWindowNanos) return;
        resetCounters();
    }

    /**
     * Resets the frame counters and restarts the measurement window.
     */
    public static void resetCounters() {
        videoFrameCount = 0;
        audioFrameCount = 0;
        lastResetNanos = TimeUtil.now();
    }

    /**
     * Resets all the timing accumulators.
     */
    public static void resetStats() {
        audioTimeSum = 0;
        audioSampleSum = 0;
        videoTimeSum = 0;
        videoSampleSum = 0;
    }

    public static long toLong(double convert) {
        // The cast truncates toward zero (2.9 gives 2, -2.9 gives -2), maps NaN to 0 and clamps
        // out-of-range values to Long.MIN_VALUE or Long.MAX_VALUE.
        return (long) convert;
    }

    public static void dumpBufferData(final boolean trace, final String name,
                                      final ByteBuffer value) {
    }

    public static void logValue(final String tag, final int position) {
    }

    /**
     * Synchronizes on the class monitor, not on lock. The key is obj.hashCode(), so distinct
     * objects with equal hash codes count as the same pair. A null obj throws, and each call scans
     * the whole list.
     */
    public static synchronized void addPairOnce(final Object obj, final int second, final String event) {
        if (null == uniquePairs) {
            uniquePairs = new ArrayList<>();
        }

        final int first = obj.hashCode();

        boolean found = false;
        for (final Pair<Integer, Integer> pair : uniquePairs) {
            if (null == pair) continue;
            final int pairA = pair.first;
            final int pairB = pair.second;

            if (pairA != first || pairB != second) continue;
            found = true;
            break;
        }

        if (found) return;

        uniquePairs.add(Pair.create(first, second));
    }

    public static void setDumpActive(final boolean value) {
    }

    public static void logPools(final String tag, final BufferPool pool1, final BufferPool pool2) {
    }

    public static void setTrace(final boolean value) {
    }

    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    public static boolean isVideoDumpEnabled() {
        return videoDumpEnabled;
    }

    public static boolean isAudioDumpEnabled() {
        return audioDumpEnabled;
    }

    public static boolean isDumpEnabled() {
        return dumpEnabled;
    }

    public static void stopDumpThread() {
        // A running dump thread clears the pools itself when its loop ends, so this branch only
        // interrupts it and returns.
        if (dumpThread != null) {
            dumpThread.interrupt();
            return;
        }

        firstPool = null;
        secondPool = null;
    }

    public static void releaseBuffer(final String tag, final MediaBufferImpl buf) {
        // A null buffer is ignored.
        if (null == buf) return;
        buf.release();
    }

    public static void releaseBuffers(final ArrayList<MediaBufferImpl> buffers) {
        if (null == buffers) return;
        // Buffers that are neither queued nor rendered are left alone; the list must not contain
        // nulls.
        for (final MediaBufferImpl buf : buffers) {
            if (buf.isQueued()) {
                buf.release();
            }
            if (buf.isRendered()) {
                buf.release();
            }
        }
    }

    public static void trimHistory(int newSize) {
    }

    public static void logBufferPools(String tag, BufferPool pool1, BufferPool pool2) {
    }

    public static void flushBuffers() {
    }

}
