/*
 * Int-backed enum of five sensor availability states, AVAILABLE_Count included, with each number
 * fetched from alrirexJNI at class load. Constants are found again by number through swigToEnum
 * and passed out through swigValue.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public final class sensorAvailability {
	public final static sensorAvailability AVAILABLE_NONE = new sensorAvailability("AVAILABLE_NONE",
		alrirexJNI.sensorAvailability_AVAILABLE_NONE_get());
	public final static sensorAvailability AVAILABLE_CALIBRATED = new sensorAvailability("AVAILABLE_CALIBRATED",
		alrirexJNI.sensorAvailability_AVAILABLE_CALIBRATED_get());
	public final static sensorAvailability AVAILABLE_UNCALIBRATED = new sensorAvailability("AVAILABLE_UNCALIBRATED",
		alrirexJNI.sensorAvailability_AVAILABLE_UNCALIBRATED_get());
	public final static sensorAvailability AVAILABLE_BOTH = new sensorAvailability("AVAILABLE_BOTH",
		alrirexJNI.sensorAvailability_AVAILABLE_BOTH_get());
	public final static sensorAvailability AVAILABLE_Count = new sensorAvailability("AVAILABLE_Count",
		alrirexJNI.sensorAvailability_AVAILABLE_Count_get());
	
	public final int swigValue() {
		return swigValue;
	}
	
	public String toString() {
		return swigName;
	}
	
	/**
	 * The index lookup works only when a constant's number equals its slot in swigValues;
	 * otherwise the loop scans all five, and an unmatched number throws IllegalArgumentException.
	 */
	public static sensorAvailability swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + sensorAvailability.class + " with value " + swigValue);
	}
	
	private sensorAvailability(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}
	
	/**
	 * Records the given number and sets swigNext one past it; the swigNext initializer runs after
	 * all constants are built and resets it to 0.
	 */
	private sensorAvailability(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}
	
	private sensorAvailability(String swigName, sensorAvailability swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}
	
	/**
	 * Must come after the constants are created, since static initializers run in textual order;
	 * placed earlier, its entries would be null.
	 */
	private static sensorAvailability[] swigValues = {AVAILABLE_NONE, AVAILABLE_CALIBRATED, AVAILABLE_UNCALIBRATED, AVAILABLE_BOTH, AVAILABLE_Count};
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
