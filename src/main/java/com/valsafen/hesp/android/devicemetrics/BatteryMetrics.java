/*
 * Immutable holder for one battery reading: a charge level and two current values, set once in the
 * constructor and read through getters.
 */
package com.valsafen.hesp.android.devicemetrics;

public class BatteryMetrics {

	/**
	 * The collector's fallback path puts -1 in both current fields, and in level too when the
	 * battery scale is zero.
	 */
	private final int level, currentNow, currentAverage;

	public BatteryMetrics(int level, int currentNow, int currentAverage) {
		this.level = level;
		this.currentNow = currentNow;
		this.currentAverage = currentAverage;
	}

	public int getCurrentAverage() {
		return currentAverage;
	}

	public int getCurrentNow() {
		return currentNow;
	}

	public int getLevel() {
		return level;
	}

	@Override
	public String toString() {
		return "BatteryMetrics{" +
				"level=" + level +
				", currentNow=" + currentNow +
				", currentAverage=" + currentAverage +
				'}';
	}
}
