/*
 * Presents the HESP playback API to Java while a JavaScript object from player.bundle.js does the
 * work. Listener registration, latency configuration, the live-edge jump and manifest access are
 * each forwarded by name through com.tns.Runtime.callJSMethod. Listener and configuration objects
 * are passed across unchanged as array elements. The latency and live-time getters return boxed
 * Double, which can carry null to the caller, while isLive unboxes its result and cannot.
 */
package com.valsafen.android.core.sbggen.player.hesp;

import com.valsafen.android.api.hesp.HespApi;
import com.tns.JavaScriptImplementation;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class HespApiBridge implements com.tns.NativeScriptHashCodeProvider, HespApi {

	public HespApiBridge(){
		super();

		// Attach a unique key on the instance and
		// call the constructor java implementation if such exists
		com.tns.Runtime.initInstance(this);
	}

	@Override
	public void addEventListener(com.valsafen.android.api.hesp.HespApi.EventListener listener) {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = listener;
		com.tns.Runtime.callJSMethod(this, "addEventListener", void.class, args);
	}

	@Override
	public boolean equals__super(java.lang.Object other)  {
		return super.equals(other);
	}

	@Override
	public java.lang.Double getCurrentLatency() {
		java.lang.Object[] args = new java.lang.Object[0];
		// Boxed Double return: a null from the runtime reaches the caller instead of failing on
		// unboxing.
		return (java.lang.Double)com.tns.Runtime.callJSMethod(this, "getCurrentLatency", java.lang.Double.class, args);
	}

	@Override
	public java.lang.Double getCurrentServerLiveTime() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (java.lang.Double)com.tns.Runtime.callJSMethod(this, "getCurrentServerLiveTime", java.lang.Double.class, args);
	}

	@Override
	public com.valsafen.android.api.hesp.HespLatencyConfiguration getLatency() {
		java.lang.Object[] args = new java.lang.Object[0];
		// The result is cast to HespLatencyConfiguration; a returned object of any other type
		// fails here with ClassCastException.
		return (com.valsafen.android.api.hesp.HespLatencyConfiguration)com.tns.Runtime.callJSMethod(this, "getLatency", com.valsafen.android.api.hesp.HespLatencyConfiguration.class, args);
	}

	@Override
	public org.json.JSONObject getManifest() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (org.json.JSONObject)com.tns.Runtime.callJSMethod(this, "getManifest", org.json.JSONObject.class, args);
	}

	@Override
	public void goLive() {
		java.lang.Object[] args = new java.lang.Object[0];
		com.tns.Runtime.callJSMethod(this, "goLive", void.class, args);
	}

	@Override
	public int hashCode__super() {
		return super.hashCode();
	}

	@Override
	public boolean isLive() {
		java.lang.Object[] args = new java.lang.Object[0];
		// booleanValue() unboxes the runtime's Boolean, so a null result throws
		// NullPointerException at this line.
		return ((java.lang.Boolean)com.tns.Runtime.callJSMethod(this, "isLive", boolean.class, args)).booleanValue();
	}

	@Override
	public void removeEventListener(com.valsafen.android.api.hesp.HespApi.EventListener listener) {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = listener;
		com.tns.Runtime.callJSMethod(this, "removeEventListener", void.class, args);
	}

	@Override
	public void setLatency(com.valsafen.android.api.hesp.HespLatencyConfiguration configuration) {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = configuration;
		com.tns.Runtime.callJSMethod(this, "setLatency", void.class, args);
	}

}
