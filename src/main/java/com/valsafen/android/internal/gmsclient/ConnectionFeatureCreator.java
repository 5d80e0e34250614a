package com.valsafen.android.internal.gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsafen.android.internal.safeparcel.ParcelReader;

/**
 * Reads field 1 as an int and field 2 as a string; unknown ids are skipped so newer writers stay
 * readable. Missing fields stay 0 and null.
 */
public final class ConnectionFeatureCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    int intValue = 0;
    String stringValue = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      int fieldId = ParcelReader.getFieldId(header);
      if (fieldId == 1) {
        intValue = ParcelReader.readInt(parcel, header);
      } else if (fieldId != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        stringValue = ParcelReader.createString(parcel, header);
      }
    }
    // Fails if the reader did not land exactly on the object end recorded in the header.
    ParcelReader.ensureAtEnd(parcel, end);
    return new ConnectionFeature(intValue, stringValue);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ConnectionFeature[size];
  }
}
