/*
 * Reads the battery state into a BatteryMetrics, preferring BatteryManager properties and falling
 * back to the sticky battery-changed broadcast when that service is unavailable. One shared
 * instance comes from getCollector, and it keeps no state between calls.
 */
package com.valsafen.hesp.android.devicemetrics;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryUsageMetricsCollector {

	private static final String TAG = "HESP_BatteryInfo";
	private static BatteryUsageMetricsCollector collector = null;

	private BatteryMetrics getBatteryStatusOldAPI(Context context) {
		// Registering a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent
		// without subscribing to later updates.
		Intent batteryStatus = context.getApplicationContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
			int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
			double scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
			int battery;
			// Level is turned into a percentage, e.g. level 150 with scale 200 gives 150 * 100.0 /
			// 200 = 75; a zero scale yields -1 instead of dividing by zero.
			if(scale != 0) {
				battery = (int) (level * 100.0 / scale);
			}else{
				battery = -1;
			}
			// This path has no current readings, so both current fields are -1.
			return new BatteryMetrics(battery, -1, -1);
	}

	public static BatteryUsageMetricsCollector getCollector() {
		if (collector == null) {
			collector = new BatteryUsageMetricsCollector();
		}
		return collector;
	}

	public BatteryMetrics getBatteryMetrics(Context context) {
		BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
		if(bm != null){
			int batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
			int currentAverage = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE);
			int currentNow = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
			return new BatteryMetrics(batteryLevel, currentNow, currentAverage);
		}else{
			return getBatteryStatusOldAPI(context);
		}
	}


}
