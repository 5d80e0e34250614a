/*
 * Immutable snapshot of memory figures from three sources: system-wide memory info from
 * ActivityManager, the app's Java heap from Runtime and its native heap from Debug.
 * MemoryMetricsCollector fills every field in one call, and this class only stores and returns
 * them.
 */
package com.valsafen.hesp.android.devicemetrics;

public class MemoryMetrics {

    // From android.app.ActivityManager.MemoryInfo
    private final long availableMemory, threshold;
    /**
     * True when the system considers itself low on memory, judged against threshold.
     */
    private final boolean lowMemory;

    // From Runtime
    private final long freeJVMMemory, maxJVMMemory, totalJVMMemory;

    // From Debug
    private final long totalNativeAppMemory, freeNativeAppMemory;

    // From ActivityManager
    private final long totalMemory;
    /**
     * Per-app heap budget in megabytes from getMemoryClass, unlike the long fields, which are in
     * bytes.
     */
    private final int memoryClass;

    /**
     * Parameters come in a different order from the field groups: system values, memory class,
     * Java heap, then native total before native free. Most are plain longs, so a swapped argument
     * still compiles.
     */
    public MemoryMetrics(long availableMemory, boolean lowMemory, long threshold, long totalMemory, int memoryClass, long freeJVMMemory, long maxJVMMemory, long totalJVMMemory, long totalNativeAppMemory, long freeNativeAppMemory) {
        this.availableMemory = availableMemory;
        this.lowMemory = lowMemory;
        this.threshold = threshold;
        this.totalMemory = totalMemory;
        this.memoryClass = memoryClass;
        this.freeJVMMemory = freeJVMMemory;
        this.maxJVMMemory = maxJVMMemory;
        this.totalJVMMemory = totalJVMMemory;
        this.totalNativeAppMemory = totalNativeAppMemory;
        this.freeNativeAppMemory = freeNativeAppMemory;
    }

    public long getAvailableMemory() {
        return availableMemory;
    }

    /**
     * Free space inside the heap currently reserved (totalJVMMemory), which can still grow up to
     * maxJVMMemory.
     */
    public long getFreeJVMMemory() {
        return freeJVMMemory;
    }

    public long getFreeNativeAppMemory() {
        return freeNativeAppMemory;
    }

    public long getMaxJVMMemory() {
        return maxJVMMemory;
    }

    public int getMemoryClass() {
        return memoryClass;
    }

    public long getThreshold() {
        return threshold;
    }

    public long getTotalJVMMemory() {
        return totalJVMMemory;
    }

    public long getTotalMemory() {
        return totalMemory;
    }

    public long getTotalNativeAppMemory() {
        return totalNativeAppMemory;
    }

    public boolean isLowMemory() {
        return lowMemory;
    }

    @Override
    public String toString() {
        return "MemoryMetrics{" +
                "availableMemory=" + availableMemory +
                ", lowMemory=" + lowMemory +
                ", threshold=" + threshold +
                ", totalMemory=" + totalMemory +
                ", memoryClass=" + memoryClass +
                ", freeJVMMemory=" + freeJVMMemory +
                ", maxJVMMemory=" + maxJVMMemory +
                ", totalJVMMemory=" + totalJVMMemory +
                '}';
    }
}
