package com.valsafen.android.internal.location2;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.api.ResultWrapperBase;

/**
 * Typed wrapper that exposes the settings states of the wrapped result.
 */
public class LocationSettingsResultWrapper
		extends ResultWrapperBase<LocationSettingsResult> {

	public LocationSettingsResultWrapper(@NonNull LocationSettingsResult result){
         super(result);
	}

	@Nullable
	public LocationSettingsStates getLocationSettingsStates() {
		// May return null when the result carries no states.
		return this.getResult().getLocationSettingsStates();
	}
}
