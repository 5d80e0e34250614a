/*
 * Java side of a date-range cue whose getters and setters are each answered by a JavaScript object
 * in player.bundle.js through the NativeScript runtime. The constructor links the instance to its
 * JavaScript counterpart. Each method then forwards by name with Runtime.callJSMethod and casts
 * the returned Object to its declared Java type. Beyond the members of the plain cue bridge in
 * this package, it adds SCTE-35, planned-duration and start and end date fields.
 */
package com.valsafen.android.core.sbggen.player.track.texttrack;

import com.tns.JavaScriptImplementation;
import com.tns.NativeScriptHashCodeProvider;
import com.tns.Runtime;

/**
 * The annotation names the script bundle where the runtime looks up this class's JavaScript
 * implementation.
 */
@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class DateRangeCueBridge implements com.valsafen.android.core.player.track.texttrack.DateRangeCueBridge, NativeScriptHashCodeProvider{
	public DateRangeCueBridge(){
		super();

		// Creates the link to the JavaScript counterpart that every forwarded call uses, so it has
		// to run in the constructor before any other method is reached.
		Runtime.initInstance(this);
	}

	public String getAttributeClass()
	{
	        return (String) Runtime.callJSMethod(this, "getAttributeClass", java.lang.String.class);
	}

	public String getContent()
	{
	        return (String) Runtime.callJSMethod(this, "getContent", java.lang.String.class);
	}

	public String getCustomAttributes()
	{
	        return (String) Runtime.callJSMethod(this, "getCustomAttributes", java.lang.String.class);
	}

	/**
	 * The return type is boxed, so a null from JavaScript passes through the cast, unlike
	 * getEndTime, whose cast to primitive double unboxes and would throw NullPointerException on
	 * null.
	 */
	public java.lang.Double getDuration()
	{
	        return (java.lang.Double) Runtime.callJSMethod(this, "getDuration", java.lang.Double.class);
	}

	public java.lang.Long getEndDate()
	{
	        return (java.lang.Long) Runtime.callJSMethod(this, "getEndDate", java.lang.Long.class);
	}

	public double getEndTime()
	{
	        return (double) Runtime.callJSMethod(this, "getEndTime", double.class);
	}

	public String getId()
	{
	        return (String) Runtime.callJSMethod(this, "getId", java.lang.String.class);
	}

	public java.lang.Double getPlannedDuration()
	{
	        return (java.lang.Double) Runtime.callJSMethod(this, "getPlannedDuration", java.lang.Double.class);
	}

	public String getScte35Cmd()
	{
	        return (String) Runtime.callJSMethod(this, "getScte35Cmd", java.lang.String.class);
	}

	public String getScte35In()
	{
	        return (String) Runtime.callJSMethod(this, "getScte35In", java.lang.String.class);
	}

	public String getScte35Out()
	{
	        return (String) Runtime.callJSMethod(this, "getScte35Out", java.lang.String.class);
	}

	public java.lang.Long getStartDate()
	{
	        return (java.lang.Long) Runtime.callJSMethod(this, "getStartDate", java.lang.Long.class);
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

	public boolean isEndOnNext()
	{
	        return (boolean) Runtime.callJSMethod(this, "isEndOnNext", boolean.class);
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

	/**
	 * Gives the runtime Object's reference-identity equals under a separate name, for the
	 * NativeScriptHashCodeProvider contract.
	 */
	public boolean equals__super(java.lang.Object other){
		return super.equals(other);
	}

	public int hashCode__super(){
		return super.hashCode();
	}

}
