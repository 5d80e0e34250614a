/*
 * Wraps a gms LocationSettingsResult in a Response so that callers can reach its settings states
 * directly.
 */
package com.valsafen.android.internal.location2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public class LocationSettingsResultWrapper
		extends Response<LocationSettingsResult> {

	public LocationSettingsResultWrapper(@NonNull LocationSettingsResult result){
         super(result);
	}

	@Nullable
	public LocationSettingsStates getLocationSettingsStates() {
		// Returns null when the wrapped result carries no states.
		return this.getResult().getLocationSettingsStates();
	}
}
