/*
 * Java face of a list of text tracks, backed by a JavaScript object in player.bundle.js; once the
 * constructor binds it through the NativeScript runtime, length, indexed access and listener
 * registration each forward by name with Runtime.callJSMethod.
 */
package com.valsafen.android.core.sbggen.player.track.texttrack;

import com.tns.JavaScriptImplementation;
import com.tns.NativeScriptHashCodeProvider;
import com.tns.Runtime;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class TextTrackListBridge implements com.valsafen.android.core.player.track.texttrack.TextTrackListBridge, NativeScriptHashCodeProvider{
	public TextTrackListBridge(){
		super();

		Runtime.initInstance(this);
	}

	public com.valsafen.android.core.player.track.texttrack.TextTrackBridge getItem(int index)
	{
		// The index is boxed and passed as is, with no range check on the Java side, so
		// out-of-range handling is left to the JavaScript implementation.
		return (com.valsafen.android.core.player.track.texttrack.TextTrackBridge) Runtime.callJSMethod(this, "getItem", com.valsafen.android.core.player.track.texttrack.TextTrackBridge.class, Integer.valueOf(index));
	}

	public int getLength()
	{
	        return (int) Runtime.callJSMethod(this, "getLength", int.class);
	}

	public void setEventsListener(com.valsafen.android.core.player.track.texttrack.TextTrackListBridge.EventsListener listener)
	{
	        Runtime.callJSMethod(this, "setEventsListener", void.class, listener);
	}

	public boolean equals__super(java.lang.Object other){
		return super.equals(other);
	}

	public int hashCode__super(){
		return super.hashCode();
	}

}
