/*
 * Rebuilds a FieldMapPair from a parcel by reading SafeParcel field headers up to the object's
 * end, matching ids 1 to 3 written by FieldMapPair.writeToParcel.
 */
package com.valsafen.android.internal.fieldmap;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FieldMapPairCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    FastJsonResponse.Field value = null;
    String str = null;
    int pos = SafeParcelReader.validateObjectHeader(parcel);
    int num = 0;
    // Fields are matched by id, so their order does not matter; unknown ids are skipped, and ids
    // that never appear leave their locals at 0 or null.
    while (parcel.dataPosition() < pos) {
      int hdr = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(hdr)) {
        case 1:
          num = SafeParcelReader.readInt(parcel, hdr);
          break;
        case 2:
          str = SafeParcelReader.createString(parcel, hdr);
          break;
        case 3:
          value = (FastJsonResponse.Field) SafeParcelReader.createParcelable(parcel, hdr, FastJsonResponse.Field.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, hdr);
          break;
      }
    }
    // Throws if reading did not stop exactly at the recorded end position.
    SafeParcelReader.ensureAtEnd(parcel, pos);
    return new FieldMapPair(num, str, value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FieldMapPair[size];
  }
}
