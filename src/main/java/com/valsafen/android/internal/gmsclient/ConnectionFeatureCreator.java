/*
 * Rebuilds a ClientIdentity from a safe-parcel stream. The object header gives the end position,
 * and each field header is then read in turn until that position, with field 1 taken as the int
 * and field 2 as the string.
 */
package com.valsafen.android.internal.gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.ClientIdentity;

public final class ConnectionFeatureCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int intValue = 0;
    String stringValue = null;
    // Field ids other than 1 and 2 are skipped by their encoded size. Absent fields keep 0 and
    // null, and a repeated id keeps its last value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId == 1) {
        intValue = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId != 2) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        stringValue = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ClientIdentity(intValue, stringValue);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ClientIdentity[size];
  }
}
