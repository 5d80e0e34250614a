/*
 * Rebuilds a SleepSegmentEvent from a safe-parcel object. It reads the object header to find where
 * the object ends, then walks the fields one header at a time, and finally passes the collected
 * values to the SleepSegmentEvent constructor in field order 1 to 5.
 */
package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepSegmentEvent;

/**
 * Decodes fields 1 and 2 as longs and fields 3 to 5 as ints into a SleepSegmentEvent.
 */
public final class LocationAvailabilityCreator implements Parcelable.Creator
{
	@Override
  public final Object createFromParcel(Parcel paramParcel){
	  	// Each local starts at 0, so a field missing from the parcel reaches the constructor as 0.
	  	// If a field id appears twice, the later value wins.
	  	long priority = 0;
	  	long intervalMillis = 0;
		int minUpdateIntervalMillis = 0;
		int maxUpdateDelayMillis = 0;
		int maxUpdates = 0;

		int n = 0;

		n = SafeParcelReader.validateObjectHeader(paramParcel);
		while (paramParcel.dataPosition() < n) {
			int d = SafeParcelReader.readHeader(paramParcel);

			switch (SafeParcelReader.getFieldId(d))
			{
				case 1:
					priority = SafeParcelReader.readLong(paramParcel, d);
					break;
				case 2:
					intervalMillis = SafeParcelReader.readLong(paramParcel, d);
					break;
				case 3:
					minUpdateIntervalMillis = SafeParcelReader.readInt(paramParcel, d);
					break;
				case 4:
					maxUpdateDelayMillis = SafeParcelReader.readInt(paramParcel, d);
					break;
				case 5:
					maxUpdates = SafeParcelReader.readInt(paramParcel, d);
					break;
				default:
					// Ids other than 1 to 5 are stepped over by their size, which keeps the loop
					// aligned on the next header.
					SafeParcelReader.skipUnknownField(paramParcel, d);
					break;
			}

		}

		SafeParcelReader.ensureAtEnd(paramParcel, n);

	  	SleepSegmentEvent locationAvailabilityInternal = new SleepSegmentEvent(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, maxUpdates);
    return locationAvailabilityInternal;
  }

  @Override
  public final Object[] newArray(int paramInt) { return new SleepSegmentEvent[paramInt]; };
}
