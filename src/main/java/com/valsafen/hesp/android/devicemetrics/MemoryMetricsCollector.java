/*
 * Gathers system, Java heap and native heap memory figures into one new MemoryMetrics per call,
 * returning null when the activity service lookup gives null. getCollector hands out a lazily
 * created shared instance.
 */
package com.valsafen.hesp.android.devicemetrics;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import androidx.annotation.Nullable;

public class MemoryMetricsCollector {

	private final static String TAG = "HESP_MemoryInfo";
	public static MemoryMetricsCollector collector = null;

	public static MemoryMetricsCollector getCollector() {
		if (collector == null) {
			collector = new MemoryMetricsCollector();
		}
		return collector;
	}

	public @Nullable MemoryMetrics getMemoryMetrics(Context context) {
		// ram information
		ActivityManager mgr = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
		Runtime runtime = Runtime.getRuntime();

        if(mgr != null && runtime != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            // getMemoryInfo fills the passed object in place, so it has to run before any info
            // field is read.
            mgr.getMemoryInfo(info);

            // Native heap size is passed before native free size to match the constructor's
            // total-then-free order.
            return new MemoryMetrics(
                    info.availMem,
                    info.lowMemory,
                    info.threshold,
                    info.totalMem,
                    mgr.getMemoryClass(),
                    runtime.freeMemory(),
                    runtime.maxMemory(),
                    runtime.totalMemory(),
                    Debug.getNativeHeapSize(),
                    Debug.getNativeHeapFreeSize()
            );
        }else{
            return null;
        }

	}
}
