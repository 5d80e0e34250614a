/*
 * Supplies a HESP latency configuration whose four values, the target, the maximum offset, and the
 * window start and end, are read from a JavaScript object in player.bundle.js on every call rather
 * than stored in Java. Each getter asks com.tns.Runtime.callJSMethod for a double and unboxes the
 * Double it returns.
 */
package com.valsafen.android.core.sbggen.player.hesp;

import com.valsafen.android.api.hesp.HespLatencyConfiguration;
import com.tns.JavaScriptImplementation;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class HespLatencyConfigurationBridge implements com.tns.NativeScriptHashCodeProvider, HespLatencyConfiguration {

	public HespLatencyConfigurationBridge(){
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
	public double getMaxOffset() {
		java.lang.Object[] args = new java.lang.Object[0];
		// Each read is a fresh cross-runtime call, so two getters called in a row may see values
		// from different moments if the JavaScript object changes in between.
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getMaxOffset", double.class, args)).doubleValue();
	}

	@Override
	public double getTarget() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getTarget", double.class, args)).doubleValue();
	}

	@Override
	public double getWindowEnd() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getWindowEnd", double.class, args)).doubleValue();
	}

	@Override
	public double getWindowStart() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getWindowStart", double.class, args)).doubleValue();
	}

	@Override
	public int hashCode__super() {
		return super.hashCode();
	}

}
