/*
 * Routes each SourceCacher call to the player's JavaScript bundle through the NativeScript
 * runtime. Every method packs its parameters into an Object array in declaration order and invokes
 * the JavaScript method of the same name on this instance. No state is kept on the Java side. The
 * constructor registers the instance with the runtime, which has to happen before any bridged
 * call. The getters receive results as boxed values, which they cast and unbox.
 */
package com.valsafen.android.core.sbggen.cache;

import com.tns.JavaScriptImplementation;

/**
 * Source cacher for adaptive (HLS, DASH) sources; the caching itself runs in the player's
 * JavaScript, every call goes through the runtime.
 */
@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class CoreSourceCacherBridge implements com.tns.NativeScriptHashCodeProvider, com.valsafen.android.core.cache.SourceCacher {

	public CoreSourceCacherBridge(){
		super();

		// Attach a unique key on the instance and
		// call the constructor java implementation if such exists
		com.tns.Runtime.initInstance(this);
	}

	/**
	 * These two return java.lang.Object's identity-based equals and hashCode, since this class
	 * extends Object directly, as NativeScriptHashCodeProvider requires.
	 */
	@Override
	public boolean equals__super(java.lang.Object other)  {
		return super.equals(other);
	}

	@Override
	public int hashCode__super()  {
		return super.hashCode();
	}

	@Override
	public void init(java.lang.String multiRateManifest, com.valsafen.android.api.source.SourceDescription sourceDescription, com.valsafen.android.api.cache.CachingParameters parameters, com.valsafen.android.core.jsenv.http.HttpClientBridge httpClientBridge) {
		// The array index of each parameter is its position in the JavaScript init call, so
		// reordering these lines changes what the script receives.
		java.lang.Object[] args = new java.lang.Object[4];
		args[0] = multiRateManifest;
		args[1] = sourceDescription;
		args[2] = parameters;
		args[3] = httpClientBridge;
		// The method name string must match the JavaScript implementation exactly; void.class
		// tells the runtime no value is expected back.
		com.tns.Runtime.callJSMethod(this, "init", void.class, args);
	}

	@Override
	public void start() {
		java.lang.Object[] args = new java.lang.Object[0];
		com.tns.Runtime.callJSMethod(this, "start", void.class, args);
	}

	@Override
	public void removeAll() {
		java.lang.Object[] args = new java.lang.Object[0];
		com.tns.Runtime.callJSMethod(this, "removeAll", void.class, args);
	}

	@Override
	public void removeFiles() {
		java.lang.Object[] args = new java.lang.Object[0];
		com.tns.Runtime.callJSMethod(this, "removeFiles", void.class, args);
	}

	@Override
	public void pause() {
		java.lang.Object[] args = new java.lang.Object[0];
		com.tns.Runtime.callJSMethod(this, "pause", void.class, args);
	}

	@Override
	public void setEventsListener(com.valsafen.android.core.cache.SourceCacher.EventsListener listener) {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = listener;
		com.tns.Runtime.callJSMethod(this, "setEventsListener", void.class, args);
	}

	@Override
	public void renew(com.valsafen.android.api.source.drm.DRMConfiguration drmConfiguration) {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = drmConfiguration;
		com.tns.Runtime.callJSMethod(this, "renew", void.class, args);
	}

	@Override
	public double getDuration() {
		java.lang.Object[] args = new java.lang.Object[0];
		// The result is cast to Double and unboxed, here and in the four getters below, so the
		// JavaScript side must answer with a number; a null answer would throw
		// NullPointerException on unboxing.
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getDuration", double.class, args)).doubleValue();
	}

	@Override
	public double getBytesCached() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getBytesCached", double.class, args)).doubleValue();
	}

	@Override
	public double getSecondsCached() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getSecondsCached", double.class, args)).doubleValue();
	}

	@Override
	public double getPercentageCached() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getPercentageCached", double.class, args)).doubleValue();
	}

	@Override
	public double getBytes() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Double)com.tns.Runtime.callJSMethod(this, "getBytes", double.class, args)).doubleValue();
	}

	@Override
	public com.valsafen.android.core.player.TimeRanges getCached() {
		java.lang.Object[] args = new java.lang.Object[0];
		// The result is cast to core.player.TimeRanges, the type the runtime is asked to produce,
		// not the api.timerange interface of the same name.
		return (com.valsafen.android.core.player.TimeRanges)com.tns.Runtime.callJSMethod(this, "getCached", com.valsafen.android.core.player.TimeRanges.class, args);
	}
}
