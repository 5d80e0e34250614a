/*
 * Represents one media track whose state, namely its enabled flag, id, kind, label, language,
 * qualities and target quality, lives in a JavaScript object from player.bundle.js and is read or
 * changed by name through com.tns.Runtime.callJSMethod. Qualities cross the boundary as
 * QualityBridge objects, singly or in lists. No field holds state in Java, so each getter reflects
 * the JavaScript object at the moment of the call, and a setter's effect shows only when the
 * matching getter is called again.
 */
package com.valsafen.android.core.sbggen.player.track;

import com.valsafen.android.core.player.track.QualityBridge;
import com.tns.JavaScriptImplementation;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class MediaTrackBridge implements com.tns.NativeScriptHashCodeProvider, com.valsafen.android.core.player.track.MediaTrackBridge {

	public MediaTrackBridge(){
		super();

		// Attach a unique key on the instance and
		// call the constructor java implementation if such exists
		com.tns.Runtime.initInstance(this);
	}

	@Override
	public void clearTargetQuality() {
		java.lang.Object[] args = new java.lang.Object[0];
		com.tns.Runtime.callJSMethod(this, "clearTargetQuality", void.class, args);
	}

	@Override
	public boolean equals__super(java.lang.Object other)  {
		return super.equals(other);
	}

	@Override
	public QualityBridge getActiveQuality() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (QualityBridge)com.tns.Runtime.callJSMethod(this, "getActiveQuality", QualityBridge.class, args);
	}

	@Override
	public boolean getEnabled() {
		java.lang.Object[] args = new java.lang.Object[0];
		// Unboxed from Boolean, so a null result would throw NullPointerException.
		return ((java.lang.Boolean)com.tns.Runtime.callJSMethod(this, "getEnabled", boolean.class, args)).booleanValue();
	}

	@Override
	public java.lang.String getId() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (java.lang.String)com.tns.Runtime.callJSMethod(this, "getId", java.lang.String.class, args);
	}

	@Override
	public java.lang.String getKind() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (java.lang.String)com.tns.Runtime.callJSMethod(this, "getKind", java.lang.String.class, args);
	}

	@Override
	public java.lang.String getLabel() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (java.lang.String)com.tns.Runtime.callJSMethod(this, "getLabel", java.lang.String.class, args);
	}

	@Override
	public java.lang.String getLanguage() {
		java.lang.Object[] args = new java.lang.Object[0];
		return (java.lang.String)com.tns.Runtime.callJSMethod(this, "getLanguage", java.lang.String.class, args);
	}

	@Override
	public java.util.List<QualityBridge> getQualities() {
		java.lang.Object[] args = new java.lang.Object[0];
		// The runtime is asked for a raw List and the cast is unchecked, so element types are not
		// verified here; an element that is not a QualityBridge would only fail with
		// ClassCastException where a caller reads it as one.
		return (java.util.List)com.tns.Runtime.callJSMethod(this, "getQualities", java.util.List.class, args);
	}

	@Override
	public java.util.List<QualityBridge> getTargetQuality() {
		java.lang.Object[] args = new java.lang.Object[0];
		// Despite the singular name, this returns a List of QualityBridge, obtained through the
		// same unchecked raw-List cast as getQualities.
		return (java.util.List)com.tns.Runtime.callJSMethod(this, "getTargetQuality", java.util.List.class, args);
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
	public void setEnabled(boolean enabled) {
		java.lang.Object[] args = new java.lang.Object[1];
		// The boolean is autoboxed to Boolean to fit the Object array.
		args[0] = enabled;
		com.tns.Runtime.callJSMethod(this, "setEnabled", void.class, args);
	}

	@Override
	public void setEventsListener(com.valsafen.android.core.player.track.MediaTrackBridge.EventsListener listener) {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = listener;
		com.tns.Runtime.callJSMethod(this, "setEventsListener", void.class, args);
	}

	@Override
	public void setTargetQualities(java.util.List<QualityBridge> qualities) {
		java.lang.Object[] args = new java.lang.Object[1];
		// No copy is made on the Java side before the list is handed to the runtime.
		args[0] = qualities;
		com.tns.Runtime.callJSMethod(this, "setTargetQualities", void.class, args);
	}

	@Override
	public void setTargetQuality(QualityBridge quality) {
		java.lang.Object[] args = new java.lang.Object[1];
		args[0] = quality;
		com.tns.Runtime.callJSMethod(this, "setTargetQuality", void.class, args);
	}

}
