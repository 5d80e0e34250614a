/*
 * Decodes a SafeParcelResponse from a parcel: an int under id 1, a nested Parcel under id 2 and a
 * FieldMappingDictionary under id 3, all passed to its constructor.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FieldMappingWrapperCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = 0;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Parcel parcel2 = null;
    FieldMappingDictionary fieldMappingDictionary = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          i = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          // createParcel copies this field's raw bytes into a separate Parcel without decoding
          // them.
          parcel2 = SafeParcelReader.createParcel(parcel, header);
          break;
        case 3:
          fieldMappingDictionary = SafeParcelReader.createParcelable(parcel, header, FieldMappingDictionary.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Absent ids arrive as 0 or null; this creator performs no checks of its own beyond the header
    // and end-position checks.
    return new com.google.android.gms.common.server.response.SafeParcelResponse(i, parcel2, fieldMappingDictionary);
  }

  @Override
  public final Object[] newArray(int size) {
    return new com.google.android.gms.common.server.response.SafeParcelResponse[size];
  }
}
