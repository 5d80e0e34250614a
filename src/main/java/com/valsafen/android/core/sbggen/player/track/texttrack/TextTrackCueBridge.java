/*
 * Java face of a single text-track cue: the constructor binds the instance to a JavaScript object
 * in player.bundle.js through the NativeScript runtime, and each getter, time setter and listener
 * setter forwards by name with Runtime.callJSMethod.
 */
package com.valsafen.android.core.sbggen.player.track.texttrack;

import com.tns.JavaScriptImplementation;
import com.tns.NativeScriptHashCodeProvider;
import com.tns.Runtime;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class TextTrackCueBridge implements com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge, NativeScriptHashCodeProvider{
	public TextTrackCueBridge(){
		super();

		// Must run before any forwarded call, since those calls go through the binding it creates.
		Runtime.initInstance(this);
	}

	public String getContent()
	{
	        return (String) Runtime.callJSMethod(this, "getContent", java.lang.String.class);
	}

	/**
	 * Cast to primitive double, so a null from JavaScript would throw NullPointerException here.
	 */
	public double getEndTime()
	{
	        return (double) Runtime.callJSMethod(this, "getEndTime", double.class);
	}

	public String getId()
	{
	        return (String) Runtime.callJSMethod(this, "getId", java.lang.String.class);
	}

	public double getStartTime()
	{
	        return (double) Runtime.callJSMethod(this, "getStartTime", double.class);
	}

	public String getTrackType()
	{
	        return (String) Runtime.callJSMethod(this, "getTrackType", java.lang.String.class);
	}

	public long getUid()
	{
	        return (long) Runtime.callJSMethod(this, "getUid", long.class);
	}

	public void setEndTime(double endTime)
	{
	        Runtime.callJSMethod(this, "setEndTime", void.class, Double.valueOf(endTime));
	}

	public void setEventsListener(com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge.EventsListener listener)
	{
	        Runtime.callJSMethod(this, "setEventsListener", void.class, listener);
	}

	public void setStartTime(double startTime)
	{
	        Runtime.callJSMethod(this, "setStartTime", void.class, Double.valueOf(startTime));
	}

	public boolean equals__super(java.lang.Object other){
		return super.equals(other);
	}

	public int hashCode__super(){
		// Exposes Object's identity hash code under a separate name for the
		// NativeScriptHashCodeProvider contract.
		return super.hashCode();
	}

}
