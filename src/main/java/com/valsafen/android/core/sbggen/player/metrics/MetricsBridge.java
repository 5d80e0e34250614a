/*
 * Exposes playback metrics, namely a bandwidth estimate, byte and frame counters, and buffered
 * segment counts, whose values are computed in JavaScript from player.bundle.js and fetched on
 * demand through com.tns.Runtime.callJSMethod. Frame and byte counters are unboxed to long and the
 * bandwidth estimate to double. Buffered segment counts are not returned directly;
 * getBufferedSegments yields a second bridge object that is queried separately.
 */
package com.valsafen.android.core.sbggen.player.metrics;

import com.tns.JavaScriptImplementation;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class MetricsBridge implements com.tns.NativeScriptHashCodeProvider, com.valsafen.android.core.player.metrics.MetricsBridge {

	public MetricsBridge(){
		super();

		// Attach a unique key on the instance and
		// call the constructor java implementation if such exists
		com.tns.Runtime.initInstance(this);
	}

	@Override
	public boolean equals__super(java.lang.Object other)  {
		return super.equals(other);
	}

	@Override
	public com.valsafen.android.core.player.metrics.BufferedSegmentsBridge getBufferedSegments() {
		java.lang.Object[] args = new java.lang.Object[0];
		// Returns an object rather than numbers, so reading each segment count costs a further
		// JavaScript call through that object.
		return (com.valsafen.android.core.player.metrics.BufferedSegmentsBridge)com.tns.Runtime.callJSMethod(this, "getBufferedSegments", com.valsafen.android.core.player.metrics.BufferedSegmentsBridge.class, args);
	}

	@Override
	public long getCorruptedVideoFrames() {
		java.lang.Object[] args = new java.lang.Object[0];
		// Unboxing the Long here throws NullPointerException if the runtime returns null.
		return ((java.lang.Long)com.tns.Runtime.callJSMethod(this, "getCorruptedVideoFrames", long.class, args)).longValue();
	}

	@Override
	public double getCurrentBandwidthEstimate() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getCurrentBandwidthEstimate", double.class, args)).doubleValue();
	}

	@Override
	public long getDroppedVideoFrames() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Long)com.tns.Runtime.callJSMethod(this, "getDroppedVideoFrames", long.class, args)).longValue();
	}

	@Override
	public long getTotalBytesLoaded() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Long)com.tns.Runtime.callJSMethod(this, "getTotalBytesLoaded", long.class, args)).longValue();
	}

	@Override
	public long getTotalVideoFrames() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Long)com.tns.Runtime.callJSMethod(this, "getTotalVideoFrames", long.class, args)).longValue();
	}

	@Override
	public int hashCode__super() {
		return super.hashCode();
	}

}
