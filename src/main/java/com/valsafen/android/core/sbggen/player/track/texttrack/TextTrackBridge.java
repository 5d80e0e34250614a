/*
 * Java face of a text track, backed by a JavaScript object in player.bundle.js: the constructor
 * binds the instance through the NativeScript runtime, and every method forwards by name with
 * Runtime.callJSMethod. Cue lists come back from JavaScript as java.util.List and are cast to
 * lists of cue bridges. The mode can be read and written, and an events listener can be handed
 * across to the JavaScript side.
 */
package com.valsafen.android.core.sbggen.player.track.texttrack;

import com.tns.JavaScriptImplementation;
import com.tns.NativeScriptHashCodeProvider;
import com.tns.Runtime;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class TextTrackBridge implements com.valsafen.android.core.player.track.texttrack.TextTrackBridge, NativeScriptHashCodeProvider{
	public TextTrackBridge(){
		super();

		// Binds this object to its JavaScript counterpart; all forwarded calls below depend on
		// that binding.
		Runtime.initInstance(this);
	}

	public java.util.List<com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge> getActiveCues()
	{
	        // The cast to a generic List is unchecked, so element types are not verified here; a
	        // non-cue element would only fail where it is read as a cue.
	        return (java.util.List<com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge>) Runtime.callJSMethod(this, "getActiveCues", java.util.List.class);
	}

	public java.util.List<com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge> getCues()
	{
	        return (java.util.List<com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge>) Runtime.callJSMethod(this, "getCues", java.util.List.class);
	}

	public String getId()
	{
	        return (String) Runtime.callJSMethod(this, "getId", java.lang.String.class);
	}

	public String getInBandMetadataTrackDispatchType()
	{
	        return (String) Runtime.callJSMethod(this, "getInBandMetadataTrackDispatchType", java.lang.String.class);
	}

	public String getKind()
	{
	        return (String) Runtime.callJSMethod(this, "getKind", java.lang.String.class);
	}

	public String getLabel()
	{
	        return (String) Runtime.callJSMethod(this, "getLabel", java.lang.String.class);
	}

	public String getLanguage()
	{
	        return (String) Runtime.callJSMethod(this, "getLanguage", java.lang.String.class);
	}

	public String getMode()
	{
	        return (String) Runtime.callJSMethod(this, "getMode", java.lang.String.class);
	}

	public int getReadyState()
	{
	        return (int) Runtime.callJSMethod(this, "getReadyState", int.class);
	}

	public String getSource()
	{
	        return (String) Runtime.callJSMethod(this, "getSource", java.lang.String.class);
	}

	public String getType()
	{
	        return (String) Runtime.callJSMethod(this, "getType", java.lang.String.class);
	}

	public int getUid()
	{
	        // Unlike the cue bridges, which return a long uid, the track uid is unboxed to int; a
	        // null result would throw NullPointerException at this cast.
	        return (int) Runtime.callJSMethod(this, "getUid", int.class);
	}

	public boolean isForced()
	{
	        return (boolean) Runtime.callJSMethod(this, "isForced", boolean.class);
	}

	public void setEventsListener(com.valsafen.android.core.player.track.texttrack.TextTrackBridge.EventsListener listener)
	{
	        Runtime.callJSMethod(this, "setEventsListener", void.class, listener);
	}

	public void setMode(String mode)
	{
	        Runtime.callJSMethod(this, "setMode", void.class, mode);
	}

	public boolean equals__super(java.lang.Object other){
		return super.equals(other);
	}

	public int hashCode__super(){
		return super.hashCode();
	}

}
