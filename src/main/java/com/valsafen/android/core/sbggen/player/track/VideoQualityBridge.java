/*
 * Describes one video quality, covering id, label, name, codecs, bandwidth, width, height, frame
 * rate, first-frame value and availability, by fetching each value from a JavaScript object in
 * player.bundle.js through com.tns.Runtime.callJSMethod whenever a getter runs. The numeric
 * getters unbox to int for bandwidth, size and uid and to double for frame rate and first frame,
 * so none of them can return null, while the String getters can. An events listener is forwarded
 * to JavaScript by setEventsListener.
 */
package com.valsafen.android.core.sbggen.player.track;

import com.tns.JavaScriptImplementation;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class VideoQualityBridge implements com.tns.NativeScriptHashCodeProvider, com.valsafen.android.core.player.track.VideoQualityBridge {

	public VideoQualityBridge(){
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
	public boolean getAvailable() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Boolean)com.tns.Runtime.callJSMethod(this, "getAvailable", boolean.class, args)).booleanValue();
	}

	@Override
	public int getAverageBandwidth() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Integer)com.tns.Runtime.callJSMethod(this, "getAverageBandwidth", int.class, args)).intValue();
	}

	@Override
	public int getBandwidth() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Integer)com.tns.Runtime.callJSMethod(this, "getBandwidth", int.class, args)).intValue();
	}

	@Override
	public java.lang.String getCodecs() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (java.lang.String)com.tns.Runtime.callJSMethod(this, "getCodecs", java.lang.String.class, args);
	}

	@Override
	public double getFirstFrame() {
		java.lang.Object[] args = new java.lang.Object[0];
		// The value is requested as double and unboxed from Double, so a null result throws
		// NullPointerException at this line.
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getFirstFrame", double.class, args)).doubleValue();
	}

	@Override
	public double getFrameRate() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getFrameRate", double.class, args)).doubleValue();
	}

	@Override
	public int getHeight() {
		java.lang.Object[] args = new java.lang.Object[0];
		// Width and height come from two separate calls, so a caller computing an aspect ratio,
		// for example 1920 by 1080 giving about 1.78, reads values taken at two moments.
		return ((java.lang.Integer)com.tns.Runtime.callJSMethod(this, "getHeight", int.class, args)).intValue();
	}

	@Override
	public java.lang.String getId() {
		java.lang.Object[] args = new java.lang.Object[0];
		// String results pass through the cast unchanged, including null.
		return (java.lang.String)com.tns.Runtime.callJSMethod(this, "getId", java.lang.String.class, args);
	}

	@Override
	public java.lang.String getLabel() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (java.lang.String)com.tns.Runtime.callJSMethod(this, "getLabel", java.lang.String.class, args);
	}

	@Override
	public java.lang.String getName() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (java.lang.String)com.tns.Runtime.callJSMethod(this, "getName", java.lang.String.class, args);
	}

	@Override
	public int getUid() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Integer)com.tns.Runtime.callJSMethod(this, "getUid", int.class, args)).intValue();
	}

	@Override
	public int getWidth() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Integer)com.tns.Runtime.callJSMethod(this, "getWidth", int.class, args)).intValue();
	}

	@Override
	public int hashCode__super() {
		return super.hashCode();
	}

	@Override
	public void setEventsListener(com.valsafen.android.core.player.track.VideoQualityBridge.EventsListener listener) {
		// One-element array: the listener is the only argument the JavaScript method receives.
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = listener;
		com.tns.Runtime.callJSMethod(this, "setEventsListener", void.class, args);
	}

}
