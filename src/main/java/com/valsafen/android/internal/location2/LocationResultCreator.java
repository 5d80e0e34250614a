/*
 * Reads a safe-parcel object into a GeofencingRequest. Field 1 is a typed list built with the zzdh
 * CREATOR, field 2 is an int, and any other id is skipped.
 */
package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import com.google.android.gms.location.GeofencingRequest;

public final class LocationResultCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel paramParcel){
		// fences stays null unless field 1 is present, so a parcel without it passes null to the
		// GeofencingRequest constructor. initialTrigger likewise defaults to 0.
		ArrayList fences = null;
		int initialTrigger = 0;
		int n = 0;

		n = SafeParcelReader.validateObjectHeader(paramParcel);
		while (paramParcel.dataPosition() < n) {
			int d = SafeParcelReader.readHeader(paramParcel);

			switch (SafeParcelReader.getFieldId(d))
			{
				case 1:
					// Each list element is created through the given CREATOR, and the resulting
					// list replaces any earlier field 1.
					fences = SafeParcelReader.createTypedList(paramParcel, d, com.google.android.gms.internal.location.zzdh.CREATOR);
					break;
				case 2:
					initialTrigger = SafeParcelReader.readInt(paramParcel, d);
					break;
				default:
					SafeParcelReader.skipUnknownField(paramParcel, d);
					break;
			}

		}

		SafeParcelReader.ensureAtEnd(paramParcel, n);

		GeofencingRequest geofencingRequest = new GeofencingRequest(fences, initialTrigger);
		return geofencingRequest;
	}

	@Override
	public final Object[] newArray(int paramInt){ return new GeofencingRequest[paramInt]; };

}
