/*
 * Forwards content-protection registration from Java to a JavaScript implementation in
 * player.bundle.js, sending the integration id and key-system id through
 * com.tns.Runtime.callJSMethod; the other members only serve the runtime's instance bookkeeping.
 */
package com.valsafen.android.core.sbggen.player.drm;

import com.valsafen.android.core.player.drm.ContentProtectionIntegrationBridge;
import com.tns.JavaScriptImplementation;

@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class NativeScriptContentProtectionBridge implements com.tns.NativeScriptHashCodeProvider, ContentProtectionIntegrationBridge {

	public NativeScriptContentProtectionBridge(){
		super();

		// Attach a unique key on the instance and
		// call the constructor java implementation if such exists
		com.tns.Runtime.initInstance(this);
	}

	/**
	 * Identity equality from Object, kept reachable for the runtime's hash-code provider contract.
	 */
	@Override
	public boolean equals__super(java.lang.Object other)  {
		return super.equals(other);
	}

	@Override
	public int hashCode__super() {
		return super.hashCode();
	}

	@Override
	public void registerContentProtectionIntegration(java.lang.String integrationId,java.lang.String keySystemId) {
		java.lang.Object[] args = new java.lang.Object[2];
		args[0] = integrationId;
		args[1] = keySystemId;
		com.tns.Runtime.callJSMethod(this, "registerContentProtectionIntegration", void.class, args);
	}

}
