/*
 * Exposes an adaptive-bitrate controller to Java while its behaviour lives in a JavaScript object
 * from player.bundle.js. Every getter and setter packs its parameters into an Object array,
 * forwards them by method name through com.tns.Runtime.callJSMethod, and casts the result to the
 * declared Java type. The constructor registers the instance with the runtime before any of these
 * forwards can run. No state is held in Java; buffer, bandwidth and strategy values all live on
 * the JavaScript side.
 */
package com.valsafen.android.core.sbggen.player.abr;

import com.tns.JavaScriptImplementation;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class AbrControllerBridge implements com.tns.NativeScriptHashCodeProvider, com.valsafen.android.core.player.abr.AbrControllerBridge {

	public AbrControllerBridge(){
		super();

		// Attach a unique key on the instance and
		// call the constructor java implementation if such exists
		com.tns.Runtime.initInstance(this);
	}

	/**
	 * Gives the runtime access to Object's identity comparison, which the hash-code provider
	 * interface requires.
	 */
	@Override
	public boolean equals__super(java.lang.Object other)  {
		return super.equals(other);
	}

	@Override
	public int getBufferLookbackWindow() {
		java.lang.Object[] args = new java.lang.Object[0];
		// The runtime hands back a boxed Integer and intValue() unboxes it, so a null result would
		// throw NullPointerException here instead of reaching the caller.
		return ((java.lang.Integer)com.tns.Runtime.callJSMethod(this, "getBufferLookbackWindow", int.class, args)).intValue();
	}

	@Override
	public int getInitialBandwidth() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Integer)com.tns.Runtime.callJSMethod(this, "getInitialBandwidth", int.class, args)).intValue();
	}

	@Override
	public java.lang.Integer getInitialBitrate() {
		java.lang.Object[] args = new java.lang.Object[0];
		// Unlike the int getters, this boxed Integer return lets null pass through unboxed, so
		// callers must handle a null initial bitrate.
		return (java.lang.Integer)com.tns.Runtime.callJSMethod(this, "getInitialBitrate", java.lang.Integer.class, args);
	}

	@Override
	public com.valsafen.android.core.player.abr.AbrControllerBridge.StrategyType getStrategyType() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (com.valsafen.android.core.player.abr.AbrControllerBridge.StrategyType)com.tns.Runtime.callJSMethod(this, "getStrategyType", com.valsafen.android.core.player.abr.AbrControllerBridge.StrategyType.class, args);
	}

	@Override
	public int getTargetBuffer() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Integer)com.tns.Runtime.callJSMethod(this, "getTargetBuffer", int.class, args)).intValue();
	}

	@Override
	public int hashCode__super() {
		return super.hashCode();
	}

	@Override
	public void setAbrStrategy(com.valsafen.android.core.player.abr.AbrControllerBridge.StrategyType strategyType,java.lang.Integer bitrate) {
		// The array order is the parameter order the JavaScript setAbrStrategy receives: strategy
		// first, bitrate second; a null bitrate is placed in the array as is.
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = strategyType;
		args[1] = bitrate;
		com.tns.Runtime.callJSMethod(this, "setAbrStrategy", void.class, args);
	}

	@Override
	public void setBufferLookbackWindow(int lookbackWindow) {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = lookbackWindow;
		com.tns.Runtime.callJSMethod(this, "setBufferLookbackWindow", void.class, args);
	}

	@Override
	public void setTargetBuffer(int targetBuffer) {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = targetBuffer;
		com.tns.Runtime.callJSMethod(this, "setTargetBuffer", void.class, args);
	}

}
