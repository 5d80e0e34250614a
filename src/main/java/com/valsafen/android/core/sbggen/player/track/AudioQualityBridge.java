/*
 * Describes one audio quality of a track, covering id, label, name, codecs, bandwidth figures,
 * sampling-rate bounds and availability, by reading each value from a JavaScript object in
 * player.bundle.js through com.tns.Runtime.callJSMethod on every call. Nothing is cached in Java,
 * so repeated calls can return different values if the JavaScript object changes. An events
 * listener is handed to JavaScript through setEventsListener.
 */
package com.valsafen.android.core.sbggen.player.track;

import com.tns.JavaScriptImplementation;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class AudioQualityBridge implements com.tns.NativeScriptHashCodeProvider, com.valsafen.android.core.player.track.AudioQualityBridge {

	public AudioQualityBridge(){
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
		// booleanValue() unboxes the result, so a null from the runtime would throw
		// NullPointerException.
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
		// String results are cast, not unboxed, so null passes through to the caller.
		return (java.lang.String)com.tns.Runtime.callJSMethod(this, "getCodecs", java.lang.String.class, args);
	}

	@Override
	public java.lang.String getId() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (java.lang.String)com.tns.Runtime.callJSMethod(this, "getId", java.lang.String.class, args);
	}

	@Override
	public java.lang.String getLabel() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (java.lang.String)com.tns.Runtime.callJSMethod(this, "getLabel", java.lang.String.class, args);
	}

	@Override
	public java.lang.Long getMaxAudioSamplingRate() {
		java.lang.Object[] args = new java.lang.Object[0];
		// The sampling-rate bounds use boxed Long, so a null bound reaches the caller, while the
		// int getters around them unbox and would throw on null.
		return (java.lang.Long)com.tns.Runtime.callJSMethod(this, "getMaxAudioSamplingRate", java.lang.Long.class, args);
	}

	@Override
	public java.lang.Long getMinAudioSamplingRate() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (java.lang.Long)com.tns.Runtime.callJSMethod(this, "getMinAudioSamplingRate", java.lang.Long.class, args);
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
	public int hashCode__super() {
		return super.hashCode();
	}

	@Override
	public void setEventsListener(com.valsafen.android.core.player.track.AudioQualityBridge.EventsListener listener) {
		java.lang.Object[] args = new java.lang.Object[1];
		// The listener object itself goes to JavaScript; this class keeps no reference to it.
		args[0] = listener;
		com.tns.Runtime.callJSMethod(this, "setEventsListener", void.class, args);
	}

}
