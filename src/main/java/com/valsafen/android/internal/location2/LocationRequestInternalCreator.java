/*
 * Reads one safe-parcel object and turns it into a SleepClassifyEvent. validateObjectHeader gives
 * the end position n. The loop then reads one field header per pass until the parcel position
 * reaches n, and the nine collected values go to the constructor in field order.
 */
package com.valsafen.android.internal.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepClassifyEvent;

/**
 * Rebuilds a SleepClassifyEvent from a safe-parcel object. Fields 1 to 7 and 9 are ints, and
 * field 8 is a boolean.
 */
public final class LocationRequestInternalCreator implements Parcelable.Creator 
{
	@Override
    public final Object createFromParcel(Parcel paramParcel){
		// Defaults are 0 and false. For example, a parcel holding only field 1 as 3 and field 8 as
		// true gives SleepClassifyEvent(3, 0, 0, 0, 0, 0, 0, true, 0).
		int priority = 0;
    	int intervalMillis = 0;
    	int minUpdateIntervalMillis = 0;
    	int maxUpdateDelayMillis = 0;
    	int maxUpdates = 0;
    	int flags = 0;
    	int granularity = 0;
    	boolean hiddenFromAppOps = false;
    	int foregroundServiceNotificationId = 0;

		int n = 0;

		n = SafeParcelReader.validateObjectHeader(paramParcel);
		while (paramParcel.dataPosition() < n) {
			int d = SafeParcelReader.readHeader(paramParcel);

			// The field id comes from header d. Each read is handed d as well, since the header
			// also carries the field's size. A repeated id overwrites the earlier value.
			switch (SafeParcelReader.getFieldId(d))
			{
				case 1:
					priority = SafeParcelReader.readInt(paramParcel, d);
					break;
				case 2:
					intervalMillis = SafeParcelReader.readInt(paramParcel, d);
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
				case 6:
					flags = SafeParcelReader.readInt(paramParcel, d);
					break;
				case 7:
					granularity = SafeParcelReader.readInt(paramParcel, d);
					break;
				case 8:
					hiddenFromAppOps = SafeParcelReader.readBoolean(paramParcel, d);
					break;
				case 9:
					foregroundServiceNotificationId = SafeParcelReader.readInt(paramParcel, d);
					break;
				default:
					SafeParcelReader.skipUnknownField(paramParcel, d);
					break;
			}

		}

		// Once the loop ends, this checks that the position sits exactly at n. A field whose size
		// ran past n would leave the position beyond it.
		SafeParcelReader.ensureAtEnd(paramParcel, n);

		SleepClassifyEvent locationRequestInternal = new SleepClassifyEvent(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, maxUpdates, flags, granularity, hiddenFromAppOps, foregroundServiceNotificationId);
    	return locationRequestInternal;
    }

	@Override
    public final Object[] newArray(int paramInt){ return new SleepClassifyEvent[paramInt]; };

}
