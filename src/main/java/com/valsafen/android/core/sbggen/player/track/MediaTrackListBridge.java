/*
 * Gives indexed access to a list of media tracks held by a JavaScript object in player.bundle.js.
 * getLength and getItem are each forwarded through com.tns.Runtime.callJSMethod, so a loop over
 * the list makes one JavaScript call per step plus one for the length.
 */
package com.valsafen.android.core.sbggen.player.track;

import com.tns.JavaScriptImplementation;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class MediaTrackListBridge implements com.tns.NativeScriptHashCodeProvider, com.valsafen.android.core.player.track.MediaTrackListBridge {

	public MediaTrackListBridge(){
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
	public com.valsafen.android.core.player.track.MediaTrackBridge getItem(int index) {
		java.lang.Object[] args = new java.lang.Object[1];
		// The int index is autoboxed and passed on; no range check happens in Java before the
		// call.
		args[0] = index;
		return (com.valsafen.android.core.player.track.MediaTrackBridge)com.tns.Runtime.callJSMethod(this, "getItem", com.valsafen.android.core.player.track.MediaTrackBridge.class, args);
	}

	@Override
	public int getLength() {
		java.lang.Object[] args = new java.lang.Object[0];
		return ((java.lang.Integer)com.tns.Runtime.callJSMethod(this, "getLength", int.class, args)).intValue();
	}

	@Override
	public int hashCode__super() {
		return super.hashCode();
	}

	@Override
	public void setEventsListener(com.valsafen.android.core.player.track.MediaTrackListBridge.EventsListener listener) {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = listener;
		com.tns.Runtime.callJSMethod(this, "setEventsListener", void.class, args);
	}

}
