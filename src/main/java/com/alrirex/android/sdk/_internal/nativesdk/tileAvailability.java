/*
 * Int-backed enum of five tile availability states, UNDEFINED through UNAVAILABLE, each taking its
 * number from alrirexJNI while the class loads. swigToEnum maps a number received back to its
 * constant, and swigValue gives the number for calls going out.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public final class tileAvailability {
	public final static tileAvailability UNDEFINED = new tileAvailability("UNDEFINED",
		alrirexJNI.tileAvailability_UNDEFINED_get());
	public final static tileAvailability UNINITIALIZED = new tileAvailability("UNINITIALIZED",
		alrirexJNI.tileAvailability_UNINITIALIZED_get());
	public final static tileAvailability PENDING = new tileAvailability("PENDING",
		alrirexJNI.tileAvailability_PENDING_get());
	public final static tileAvailability AVAILABLE = new tileAvailability("AVAILABLE",
		alrirexJNI.tileAvailability_AVAILABLE_get());
	public final static tileAvailability UNAVAILABLE = new tileAvailability("UNAVAILABLE",
		alrirexJNI.tileAvailability_UNAVAILABLE_get());
	
	public final int swigValue() {
		return swigValue;
	}
	
	public String toString() {
		return swigName;
	}
	
	/**
	 * If the numbers matched positions 0 to 4 in this order, PENDING would be found by indexing
	 * slot 2; any other layout falls back to a linear scan, and an unknown number throws
	 * IllegalArgumentException.
	 */
	public static tileAvailability swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + tileAvailability.class + " with value " + swigValue);
	}
	
	private tileAvailability(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}
	
	private tileAvailability(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}
	
	private tileAvailability(String swigName, tileAvailability swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}
	
	/**
	 * The order here sets the slots that the fast lookup tries; it need not match the numbers,
	 * since a mismatch only costs the scan.
	 */
	private static tileAvailability[] swigValues = {UNDEFINED, UNINITIALIZED, PENDING, AVAILABLE, UNAVAILABLE};
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
