/*
 * Reports buffered audio and video segment counts by asking a JavaScript object from
 * player.bundle.js through com.tns.Runtime.callJSMethod on each call;
 * MetricsBridge.getBufferedSegments returns objects of the interface this class implements.
 */
package com.valsafen.android.core.sbggen.player.metrics;

import com.tns.JavaScriptImplementation;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class BufferedSegmentsBridge implements com.tns.NativeScriptHashCodeProvider, com.valsafen.android.core.player.metrics.BufferedSegmentsBridge {

	public BufferedSegmentsBridge(){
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
	public long getAmountOfBufferedAudioSegments() {
		java.lang.Object[] args = new java.lang.Object[0];
		// The value is requested as long and unboxed from Long, so a null result would throw
		// NullPointerException here.
		return ((java.lang.Long)com.tns.Runtime.callJSMethod(this, "getAmountOfBufferedAudioSegments", long.class, args)).longValue();
	}

	@Override
	public long getAmountOfBufferedVideoSegments() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Long)com.tns.Runtime.callJSMethod(this, "getAmountOfBufferedVideoSegments", long.class, args)).longValue();
	}

	@Override
	public int hashCode__super() {
		return super.hashCode();
	}

}
