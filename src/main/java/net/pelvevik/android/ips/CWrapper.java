package net.pelvevik.android.ips;

import com.valsafen.android.internal.common.StringDecoder;

final class CWrapper {

    private final Object nativeHandle;

    public CWrapper(double newThreshold, int newMinimum, int newSpan) throws PositioningInitException {
        System.loadLibrary(StringDecoder.decode(""));
		nativeHandle = a(newThreshold, newMinimum, newSpan);
		if (nativeHandle == null) {
			throw new PositioningInitException();
		}
    }

    /**
     * Creates the native engine and returns its handle
     */
    public native Object a(double newThreshold, int newMinimum, int newSpan);

	/**
	 * Passes a beacon observation to the native engine
	 */
	public native int b(Object handle, String newMac, int newRssi, long newTimestamp, double newDistance);

	/**
	 * Passes a heading measurement to the native engine
	 */
	public native int c(Object handle, long newTimestamp, double newHeading);

	/**
	 * Lets the native engine compute an estimate for the given time
	 */
	public native int d(Object handle, long newTimestamp);

	/**
	 * Get the estimated X coordinate
	 * @param handle The native object handle
	 * @return The X coordinate
	 */
	public native double e(Object handle);

	/**
	 * Get the estimated Y coordinate
	 * @param handle The native object handle
	 * @return The Y coordinate
	 */
	public native double f(Object handle);

	/**
	 * Resets the native engine
	 */
	public native int g(Object handle);

	/**
	 * Returns the label of the current estimate
	 */
	public native String h(Object handle);

	/**
	 * Returns the quality of the current estimate
	 */
	public native int i(Object handle);

	public Object getNativeHandle() {
		return nativeHandle;
	}

}
