/*
 * Captures device facts once, when getCollector first builds the single shared instance, and
 * returns them as a new DeviceMetrics on each getDeviceMetrics call.
 */
package com.valsafen.hesp.android.devicemetrics;

import android.os.Build;

public class DeviceMetricsCollector {

	private final static String TAG = "HESP_DeviceInfo";
	private final int cpuNumber, androidVersion; // see: Build.VERSION.SDK_INT
    private final String androidRelease; // see: Build.VERSION.RELEASE
    private final String model; // see: Build.MODEL
    private final String manufacturer; // see: Build.MANUFACTURER

	private static DeviceMetricsCollector collector = null;

	private DeviceMetricsCollector() {
		// Read only at construction, so later changes in the available processor count never reach
		// the returned metrics.
		this.cpuNumber = Runtime.getRuntime().availableProcessors();
		this.androidVersion = Build.VERSION.SDK_INT;
		this.androidRelease = Build.VERSION.RELEASE;
		this.model = Build.MODEL;
		this.manufacturer = Build.MANUFACTURER;
	}

	public static DeviceMetricsCollector getCollector() {
		if (collector == null) {
			collector = new DeviceMetricsCollector();
		}
		return collector;
	}

	public DeviceMetrics getDeviceMetrics() {
		// Each call builds a fresh object, but all of them carry the same cached values.
		return new DeviceMetrics(cpuNumber, androidVersion, androidRelease, model, manufacturer);
	}
}
