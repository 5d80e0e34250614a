/*
 * Int-backed enum for two movement states whose numbers come from alrirexJNI when the class loads,
 * not from declaration order. swigToEnum turns a number read back into its constant, and swigValue
 * gives the number to pass the other way.
 */
package com.alrirex.android.sdk._internal.nativesdk;

public final class movementStatus {
	public final static movementStatus MOVEMENT_STATUS_NOTMOVING = new movementStatus("MOVEMENT_STATUS_NOTMOVING",
		alrirexJNI.movementStatus_MOVEMENT_STATUS_NOTMOVING_get());
	public final static movementStatus MOVEMENT_STATUS_MOVING = new movementStatus("MOVEMENT_STATUS_MOVING",
		alrirexJNI.movementStatus_MOVEMENT_STATUS_MOVING_get());
	
	public final int swigValue() {
		return swigValue;
	}
	
	public String toString() {
		return swigName;
	}
	
	/**
	 * Tries swigValues[swigValue] first, which hits only when a constant's number equals its
	 * position; otherwise it scans all constants, and throws IllegalArgumentException when none
	 * carries the number.
	 */
	public static movementStatus swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + movementStatus.class + " with value " + swigValue);
	}
	
	private movementStatus(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}
	
	private movementStatus(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}
	
	private movementStatus(String swigName, movementStatus swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}
	
	private static movementStatus[] swigValues = {MOVEMENT_STATUS_NOTMOVING, MOVEMENT_STATUS_MOVING};
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
