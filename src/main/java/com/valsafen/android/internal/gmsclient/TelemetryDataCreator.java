/*
 * Rebuilds a ConnectionTelemetryConfiguration from a safe-parcel stream. Field 1 is a nested
 * RootTelemetryConfiguration, 2 and 3 are booleans, 4 and 6 are int arrays, and 5 is an int. The
 * values go to the constructor in id order.
 */
package com.valsafen.android.internal.gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryDataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    RootTelemetryConfiguration rootTelemetryConfiguration = null;
    boolean firstFlag = false;
    boolean secondFlag = false;
    int[] firstValues = null;
    int[] secondValues = null;
    int count = 0;
    // Each header carries the field id and size, so ids outside 1 to 6 are skipped and parsing
    // continues. Fields not present stay null, false or 0, and a repeated id keeps its last value:
    // two field-5 entries of 3 then 7 leave count at 7.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          rootTelemetryConfiguration = SafeParcelReader
              .createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
          break;
        case 2:
          firstFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 3:
          secondFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 4:
          firstValues = SafeParcelReader.createIntArray(parcel, header);
          break;
        case 5:
          count = SafeParcelReader.readInt(parcel, header);
          break;
        case 6:
          secondValues = SafeParcelReader.createIntArray(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if the position after the loop differs from the end taken from the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstFlag, secondFlag, firstValues, count,
        secondValues);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ConnectionTelemetryConfiguration[size];
  }
}
